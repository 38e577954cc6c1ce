package j0;

/** Stand-in for a Compose UI class under its minified name (j0.b_2): q is its callback on a j0.c_2. */
public class b_2 {
    public C4.c_2 q;
}
