package m0;

/** Stand-in for Compose UI's Path (minified m0.i_2); nothing is drawn, so a path is an empty value. */
public class i_2 {
}
