package b1;

import android.content.Context;

/**
 * Stand-in for Compose UI's PopupLayout (minified b1.t_2): the view that would hold a popup window.
 * Nothing is laid out, so the position is computed from the anchor bounds that are known.
 */
public final class t_2 extends android.widget.FrameLayout {
    public w_2 positionProvider;
    /** parentBounds, once the anchor has been positioned. */
    public Y0.i_2 parentBounds;
    /** popupContentSize (IntSize), once measured. */
    public long popupContentSize;
    public boolean canCalculatePosition;
    /** The last computed position (IntOffset). */
    public long position;

    public t_2(Context context) {
        super(context);
    }

    public final void setPositionProvider(w_2 provider) {
        this.positionProvider = provider;
    }

    /** updatePosition: computes the position when the anchor and the provider are known. */
    public final void l() {
        canCalculatePosition = parentBounds != null && positionProvider != null;
        if (canCalculatePosition) {
            position = positionProvider.a(parentBounds, 0L, Y0.k.Ltr, popupContentSize);
        }
    }
}
