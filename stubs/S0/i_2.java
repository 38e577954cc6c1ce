package S0;

/** Stand-in for Compose UI's EditCommand (minified S0.i_2): one change applied to the editing buffer. */
public interface i_2 {
    /** applyTo(buffer). */
    void a(j_2 buffer);
}
