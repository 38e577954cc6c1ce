package E0;

import android.content.Context;
import android.view.KeyEvent;

/**
 * Stand-in for Compose UI's AndroidComposeView (minified E0.A_2), the Owner of a composition's
 * layout nodes. Nothing is laid out or drawn here; it keeps the drag and drop manager and the
 * placement scope that the code asks for.
 */
public class A_2 extends a_2 {
    private final B0_2 dragAndDropManager = new B0_2();
    private final B0.N placementScope = new B0.N();

    public A_2(Context context) {
        super(context);
    }

    public final B0_2 getDragAndDropManager() {
        return dragAndDropManager;
    }

    public final B0.N getPlacementScope() {
        return placementScope;
    }

    /** The key input handler: no focus owner takes key events here, so nothing consumes them. */
    public static Object a(A_2 view, KeyEvent event) {
        return Boolean.FALSE;
    }
}
