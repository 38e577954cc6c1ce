package K0;

/** Stand-in for Compose UI's SemanticsPropertyKey (minified K0.u_2): a named key of a semantics property. */
public class u_2 {
    public final String a;

    public u_2(String name) {
        this.a = name;
    }

    /** setValue(receiver, property, value): stores the value in the configuration. */
    public final void a(i_2 receiver, Object value) {
        receiver.h(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
