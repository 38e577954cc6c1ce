package T;

/** Stand-in for Composer.Companion under its minified name: a is Composer.Empty. */
public final class l {
    public static final S_2 a = new S_2(0);

    private l() {
    }
}
