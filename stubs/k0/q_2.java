package k0;

/** Stand-in for Compose UI's FocusState (minified k0.q_2). */
public interface q_2 {
    /** isFocused. */
    boolean a();
}
