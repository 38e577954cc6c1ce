package K;

/** Stand-in for Compose foundation's SelectionContainer functions merged by R8 (minified K.d0_2). */
public final class d0_2 {
    private d0_2() {
    }

    /** SelectionContainer(modifier, content): its content runs in place; nothing is selected here. */
    public static void c(f0.q_2 modifier, Object content, T.p_2 composer, int changed) {
        composer.S(-1075498320);
        T.Fn.call2(content, composer, (changed >> 3) & 14);
        composer.q(false);
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier): a handle popup, nothing a user reads. */
    public static void d(C_2 offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTargetSize,
            f0.q_2 modifier, T.p_2 composer, int changed) {
        composer.S(-1344769221);
        composer.q(false);
    }

    /** getMagnifierCenter(manager, magnifierSize, anchor): text is not laid out, so Offset.Unspecified. */
    public static long r(b0_2 manager, long magnifierSize, b0_2.AnchorInfo anchor) {
        return 9205357640488583168L;
    }
}
