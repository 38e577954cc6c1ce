package E0;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (minified E0.Y0_2). */
public final class Y0_2 {
    public final K0.o_2 a;
    public final android.graphics.Rect b;

    public Y0_2(K0.o_2 semanticsNode, android.graphics.Rect adjustedBounds) {
        this.a = semanticsNode;
        this.b = adjustedBounds;
    }
}
