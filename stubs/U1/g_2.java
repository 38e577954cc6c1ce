package U1;

/**
 * Stand-in for androidx.navigation.NavArgument.Builder under its minified name: a nullable, b the
 * type name, c the default value (set when present).
 */
public final class g_2 {
    public boolean a;
    public String b;
    public Object c;
}
