package K;

/** Stand-in for Compose foundation's Selectable (minified K.r_2): one selectable text inside a SelectionContainer. */
public class r_2 {
    /** selectableId. */
    public final long a;

    public r_2(long selectableId) {
        this.a = selectableId;
    }
}
