package P;

/** Stand-in for material3's ButtonDefaults size constants (minified P.B_2), in dp. */
public final class B_2 {
    /** MinWidth */
    public static final float c = 58.0f;
    /** MinHeight */
    public static final float d = 40.0f;

    private B_2() {
    }
}
