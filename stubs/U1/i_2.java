package U1;

/** Stand-in for androidx.navigation.NavArgumentBuilder under its minified name: a is the argument builder; a() sets the type to string. */
public final class i_2 {
    public final g_2 a = new g_2();

    public final void a() {
        this.a.b = "string";
    }
}
