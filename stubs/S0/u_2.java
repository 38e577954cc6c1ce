package S0;

/**
 * Stand-in for Compose UI's PasswordVisualTransformation (minified S0.u_2): shows each character as
 * the mask character. The invented aliases extend it.
 */
public class u_2 {
    public final char a;

    public u_2() {
        this('\u2022');
    }

    public u_2(char mask) {
        this.a = mask;
    }

    /** The text as it is shown. */
    public final String filter(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            sb.append(a);
        }
        return sb.toString();
    }
}
