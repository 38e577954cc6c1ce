package androidx.compose.ui.window;

/**
 * Stand-in for Compose UI's Dialog (androidx.compose.ui.window): the content runs inside a "Dialog"
 * node of the user-visible tree; tapping the node itself is the dismiss request (a tap outside).
 */
public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content), content being (Composer, Int) -> Unit. */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, T.p_2 composer, int changed, int defaults) {
        composer.S(-2032877254);
        uitree.UiNode node = uitree.UiTree.push("Dialog");
        node.onClick = onDismissRequest;
        try {
            T.Fn.call2(content, composer, 0);
        } finally {
            uitree.UiTree.pop();
            composer.q(false);
        }
    }
}
