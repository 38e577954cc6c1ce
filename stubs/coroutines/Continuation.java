package coroutines;

/**
 * Stand-in for kotlin.coroutines.Continuation under an invented name; extends the real interface.
 * A real continuation is seen under this name through s4.ContinuationView.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
