package S0;

/** Stand-in for Compose UI's TextInputSession (minified S0.G_2): no keyboard here, the session only keeps the last value. */
public final class G_2 {
    public A_2 value;

    /** updateState(oldValue, newValue). */
    public final void a(A_2 oldValue, A_2 newValue) {
        value = newValue;
    }
}
