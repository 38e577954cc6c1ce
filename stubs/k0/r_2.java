package k0;

/** Stand-in for Compose UI's FocusTargetNode (minified k0.r_2): a node that can take focus; nothing takes focus here. */
public class r_2 extends f0.p_2 {
    /** The focus properties its modifiers set. */
    public final Object properties = new Object();

    /** fetchFocusProperties. */
    public final Object I0() {
        return properties;
    }
}
