package app.ui.lazy;

import java.util.List;

/** Stand-in for Compose foundation's LazyListMeasuredItem (B.t_2), under the simple name the decompiled lazy list code uses in this package. */
public final class t_2 extends B.t_2 {
    public t_2(int index, List placeables, f0.c_2 horizontalAlignment, f0.h_2 verticalAlignment, Y0.k layoutDirection,
            boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
            Object key, Object contentType, Object animator, long constraints) {
        super(index, placeables, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout, beforeContentPadding,
                afterContentPadding, spacing, visualOffset, key, contentType, animator, constraints);
    }
}
