package p0;

/** Stand-in for Compose UI's GraphicsLayer (minified p0.b_2); layers are not drawn in this stand-in. */
public final class b_2 {
}
