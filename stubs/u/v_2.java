package u;

/** Stand-in for Compose animation's EnterExitState (minified u.v_2). */
public enum v_2 {
    PreEnter,
    Visible,
    PostExit
}
