package v2;

/**
 * Stand-in for a class that R8 merged from several libraries (minified v2.s_2). This part: Compose
 * foundation's LazyListInterval, one run of lazy list items (its key and content-type functions of
 * the index, and the item content (LazyItemScope, index, Composer, Int)); and androidx.biometric's
 * BiometricManager (the injector constructor and e, canAuthenticate); and navigation's
 * NavDeepLinkRequest (the Intent constructor: uri, action, mimeType).
 */
public final class s_2 {
    /** key: (index) -> key, or null for default keys. */
    public final Object key;
    /** type: (index) -> content type, or null. */
    public final Object type;
    /** item: the composable content of one item. */
    public final Object item;

    public s_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** biometric BiometricManager's injector (what the device is asked); null for the other shapes. */
    public J1.p_2 biometricInjector;

    /** androidx.biometric.BiometricManager(injector) */
    public s_2(J1.p_2 injector) {
        this.key = null;
        this.type = null;
        this.item = null;
        this.biometricInjector = injector;
    }

    /** navigation's NavDeepLinkRequest: the uri, action and mime type asked for; null for the other shapes. */
    public android.net.Uri uri;
    public String action;
    public String mimeType;

    /** androidx.navigation.NavDeepLinkRequest(intent): the intent's data, action and type (added by agent stubs-rest). */
    public s_2(android.content.Intent intent) {
        this.key = null;
        this.type = null;
        this.item = null;
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
    }

    /** BiometricManager.canAuthenticate(authenticators): 0 when the device can authenticate the user. */
    public final int e(int authenticators) {
        return this.biometricInjector.canAuthenticate(authenticators);
    }
}
