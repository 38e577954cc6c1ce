package m2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a static facade that R8 merged from several libraries (minified m2.z_2). This part:
 * kotlin.coroutines.intrinsics' intercepted (A) and createCoroutineUnintercepted (p), handed on to
 * the real ones; navigation-compose's composable (m); OkHttp's toMediaType (s). Also material icon
 * getters (v, z); Compose text's TextOverflow equals (q); Compose UI's IntOffset (d), text's
 * typeface style (t) and runtime-saveable's rememberSaveableStateHolder (F).
 */
public final class z_2 {
    private z_2() {
    }

    /** intercepted */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> A(Continuation continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }

    /** createCoroutineUnintercepted(block, receiver, completion) */
    @SuppressWarnings("unchecked")
    public static Continuation p(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2<Object, Continuation<? super Object>, Object>) block, receiver, (Continuation<Object>) completion);
    }

    /** navigation-compose's composable(route, arguments, content) with its defaults (mask): adds a ComposeNavigator destination. */
    public static void m(U1.C_2 builder, String route, java.util.List arguments, b0.a_2 content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /** OkHttp's String.toMediaType(): the parsed media type; IllegalArgumentException when malformed (added by agent libs). */
    public static V4.p_2 s(String mediaType) {
        return new V4.p_2(okhttp3.MediaType.get(mediaType));
    }

    private static s0.e_2 deleteIcon;
    private static s0.e_2 addIcon;

    /** Icons.Filled.Delete (material icons: built on first use and kept) */
    public static s0.e_2 v() {
        if (deleteIcon == null) {
            deleteIcon = m3stub.M3.vector("Filled.Delete");
        }
        return deleteIcon;
    }

    /** Icons.Filled.Add (material icons: built on first use and kept) */
    public static s0.e_2 z() {
        if (addIcon == null) {
            addIcon = m3stub.M3.vector("Filled.Add");
        }
        return addIcon;
    }

    /** Compose text's TextOverflow.equals-impl0(a, b). */
    public static boolean q(int a, int b) {
        return a == b;
    }

    /** Compose UI's IntOffset(x, y): x in the high 32 bits, y in the low 32 bits (added by agent stubs-rest). */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    /**
     * Compose text's getAndroidTypefaceStyle(fontWeight, fontStyle): bold from W600 on, italic for
     * FontStyle.Italic (1); the android.graphics.Typeface style constant.
     */
    public static int t(androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /**
     * runtime-saveable's rememberSaveableStateHolder(): one SaveableStateHolder kept across
     * recompositions (nothing is saved outside the process here).
     */
    public static c0.g_2 F(T.p_2 composer) {
        composer.S(15454635);
        Object holder = androidx.compose.runtime.saveable.RememberSaveable.remember(new Object[0], null,
                (C4.a_2) () -> new c0.g_2(new java.util.LinkedHashMap<>()), composer);
        composer.q(false);
        return (c0.g_2) holder;
    }
}
