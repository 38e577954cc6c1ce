package a;

import m3stub.M3;

/**
 * Stand-in for a static facade that R8 merged from several libraries (minified a.a_2). This part:
 * material icon getters and an icon cache field; biometric AuthenticatorUtils (z, x);
 * customview-poolingcontainer's holder (u); lifecycle-runtime-compose's collectAsStateWithLifecycle
 * (k, l).
 */
public final class a_2 {
    /** Cache for an icon the app builds itself (the verified-signature icon). */
    public static s0.e_2 d;
    private static s0.e_2 lock;
    private static s0.e_2 markRead;
    private static s0.e_2 visibility;

    private a_2() {
    }

    /** Icons.Filled.Lock */
    public static s0.e_2 t() {
        if (lock == null) {
            lock = M3.vector("Filled.Lock");
        }
        return lock;
    }

    /** Icons.Filled.Drafts (mark as read) */
    public static s0.e_2 s() {
        if (markRead == null) {
            markRead = M3.vector("Filled.Drafts");
        }
        return markRead;
    }

    /** Icons.Filled.Visibility */
    public static s0.e_2 w() {
        if (visibility == null) {
            visibility = M3.vector("Filled.Visibility");
        }
        return visibility;
    }

    /** biometric AuthenticatorUtils.isSupportedCombination(authenticators) */
    public static boolean z(int authenticators) {
        // BIOMETRIC_STRONG 15, BIOMETRIC_WEAK 255, DEVICE_CREDENTIAL 32768.
        switch (authenticators) {
            case 15:
            case 255:
            case 32768:
            case 32783:
            case 33023:
            case 0:
                return authenticators != 32768 || android.os.Build.VERSION.SDK_INT >= 30;
            default:
                return false;
        }
    }

    /** biometric AuthenticatorUtils.isDeviceCredentialAllowed(authenticators) */
    public static boolean x(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /** customview-poolingcontainer: the listener holder kept on the view (created on first use). */
    public static F1.a_2 u(android.view.View view) {
        F1.a_2 holder = (F1.a_2) view.getTag(2131296584);
        if (holder == null) {
            holder = new F1.a_2();
            view.setTag(2131296584, holder);
        }
        return holder;
    }

    /**
     * lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle(): a state that starts with
     * the flow's value and takes each value it emits while in the composition.
     */
    public static T.Q0_2 k(Object stateFlow, T.p_2 composer) {
        return T.d_2.w(stateFlow, composer);
    }

    /** The same collectAsStateWithLifecycle() for the other StateFlow call site. */
    public static T.Q0_2 l(Object stateFlow, T.p_2 composer) {
        return T.d_2.w(stateFlow, composer);
    }

    /** Compose geometry's Rect(offset, size): offset and size packed as two floats each. */
    public static l0.d_2 e(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new l0.d_2(left, top, left + width, top + height);
    }
}
