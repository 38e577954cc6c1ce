package m0;

/** Stand-in for Compose UI's Brush (minified m0.o_2); drawing is a no-op, a brush is a plain value. */
public abstract class o_2 {
}
