package f0;

/**
 * Stand-in for Compose UI's Modifier.Companion (minified f0.n_2): the empty modifier. The
 * invented companion aliases extend it, so every empty modifier is an {@code n_2}.
 */
public class n_2 implements androidx.compose.ui.Modifier {
    public static final n_2 a = new n_2();

    @Override
    public androidx.compose.ui.Modifier f(q_2 other) {
        return q_2.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
