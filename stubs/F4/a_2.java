package F4;

import m3stub.M3;

/**
 * Stand-in for a static holder that R8 merged from several libraries (minified F4.a_2): kotlin.math
 * roundToInt, the Kotlin throw helpers, Compose UI's drag-and-drop contains and Modifier.clip, the
 * Popup's SimpleStack, and a material icon getter with an icon cache field. (The app's own root
 * composable d(...) of this holder is project code, not part of this stand-in.)
 */
public final class a_2 {
    /** Cache for an icon the app builds itself (Icons.Outlined.AttachFile). */
    public static s0.e_2 c;
    private static s0.e_2 key;

    private a_2() {
    }

    /** roundToInt(Float) */
    public static int P(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** throwIllegalArgumentException(message) */
    public static void T(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message) */
    public static void U(String message) {
        throw new IllegalStateException(message);
    }

    /** DragAndDropNode.contains(position): no node is ever placed here, so none holds a position. */
    public static boolean g(i0.d_2 node, long position) {
        return false;
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier l(f0.q_2 modifier, m0.M shape) {
        return f0.q_2.combine(modifier, new Clip(shape));
    }

    /** The Popup's SimpleStack(modifier, content): the content stacked in place. */
    public static void f(f0.q_2 modifier, Object content, T.p_2 composer, int changed) {
        composer.S(-1177876616);
        M3.content(content, composer);
        composer.q(false);
    }

    /** Icons.Filled.Key */
    public static s0.e_2 E() {
        if (key == null) {
            key = M3.vector("Filled.Key");
        }
        return key;
    }

    /** The clip modifier element: a plain value holding its shape. */
    public static final class Clip implements androidx.compose.ui.Modifier {
        public final m0.M shape;

        Clip(m0.M shape) {
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "clip";
        }
    }
}
