package animation;

/** Stand-in for Compose animation's ExitTransition (u.F_2) under an invented alias name. */
public class ExitSpec extends u.F_2 {
    /** ExitTransition.None */
    public static final ExitSpec NONE = new ExitSpec(new u.M(null, null, null, null));

    public ExitSpec(u.M data) {
        super(data);
    }
}
