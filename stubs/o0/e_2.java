package o0;

/** Stand-in for Compose UI's DrawStyle (minified o0.e_2). */
public abstract class e_2 {
}
