package O4;

/**
 * Stand-in for kotlinx.coroutines.channels.Channel.Factory under its minified name: b is the
 * default capacity of a BUFFERED channel, read from the real factory.
 */
public final class h_2 {
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private h_2() {
    }
}
