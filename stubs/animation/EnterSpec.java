package animation;

/** Stand-in for Compose animation's EnterTransition (u.E_2) under an invented alias name. */
public class EnterSpec extends u.E_2 {
    /** EnterTransition.None */
    public static final EnterSpec NONE = new EnterSpec(new u.M(null, null, null, null));

    public EnterSpec(u.M data) {
        super(data);
    }
}
