package B0;

/** Stand-in for Compose UI's Placeable.PlacementScope (minified B0.N): placing children at positions. */
public class N {
    private static long offset(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    /** Called before placeAt (the placement's bookkeeping). */
    public static void a(N scope, O_2 placeable) {
    }

    /** place(placeable, x, y). */
    public static void d(N scope, O_2 placeable, int x, int y) {
        a(scope, placeable);
        placeable.k0(Y0.h_2.c(offset(x, y), placeable.e), 0.0f, null);
    }

    /** placeRelative(placeable, x, y). */
    public static void f(N scope, O_2 placeable, int x, int y) {
        d(scope, placeable, x, y);
    }

    /** placeRelativeWithLayer(placeable, x, y). */
    public static void g(N scope, O_2 placeable, int x, int y) {
        d(scope, placeable, x, y);
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock, mask). */
    public static void h(N scope, O_2 placeable, int x, int y, Object layerBlock, int mask) {
        a(scope, placeable);
        placeable.k0(Y0.h_2.c(offset(x, y), placeable.e), 0.0f, layerBlock);
    }
}
