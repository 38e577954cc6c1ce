package m2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a static facade that R8 merged from several libraries (minified m2.z_2). This part:
 * kotlin.coroutines.intrinsics' intercepted (A) and createCoroutineUnintercepted (p), handed on to
 * the real ones; navigation-compose's composable (m); OkHttp's toMediaType (s). Also material icon
 * getters (v, z); Compose text's TextOverflow equals (q). Its other members (Compose d/F/t) are for
 * their owners to add.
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
}
