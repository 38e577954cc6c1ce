package s4;

/**
 * Stand-in for kotlin.coroutines.Continuation under its minified name. It extends the real
 * Continuation (through the invented name coroutines.Continuation, which it also is), so a d_2 is
 * handed straight to real coroutine code; a real continuation is seen as a d_2 through
 * ContinuationView.
 */
public interface d_2 extends coroutines.Continuation {
}
