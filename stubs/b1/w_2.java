package b1;

/** Stand-in for Compose UI's PopupPositionProvider (minified b1.w_2). */
public interface w_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), an IntOffset. */
    long a(Y0.i_2 anchorBounds, long windowSize, Y0.k layoutDirection, long popupContentSize);
}
