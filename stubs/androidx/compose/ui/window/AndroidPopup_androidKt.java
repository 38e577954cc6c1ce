package androidx.compose.ui.window;

/**
 * Stand-in for Compose UI's Popup (androidx.compose.ui.window): the content runs inside a "Popup"
 * node of the user-visible tree; tapping the node itself is the dismiss request (a tap outside).
 */
public final class AndroidPopup_androidKt {
    private AndroidPopup_androidKt() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content), content being (Composer, Int) -> Unit. */
    public static void Popup(Object popupPositionProvider, Object onDismissRequest, Object properties, Object content, T.p_2 composer, int changed, int defaults) {
        composer.S(-830247068);
        uitree.UiNode node = uitree.UiTree.push("Popup");
        node.onClick = onDismissRequest;
        try {
            T.Fn.call2(content, composer, 0);
        } finally {
            uitree.UiTree.pop();
            composer.q(false);
        }
    }
}
