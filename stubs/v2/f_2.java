package v2;

import java.security.cert.Certificate;
import java.util.List;
import java.util.regex.Matcher;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stand-in for a static facade that R8 merged from several libraries (minified v2.f_2). This part:
 * kotlin.ranges' coerceAtLeast (A) and coerceIn (D, E), and kotlin.text's Regex findNext (q),
 * handed on to the real ones. Also material icon getters (z0, H0). Compose UI's Velocity (f). Its
 * member h (an app composable) is for its owner to add. An instance is OkHttp's CertificateChainCleaner (y = clean),
 * holding the real cleaner (added by agent libs).
 */
public final class f_2 {
    public final CertificateChainCleaner cleaner;

    private f_2() {
        this.cleaner = null;
    }

    public f_2(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    /**
     * clean(chain, hostname): the chain from the server's certificate to a trusted root. Like the
     * Kotlin original it throws SSLPeerUnverifiedException without declaring it.
     */
    public final List<Certificate> y(String hostname, List<? extends Certificate> chain) {
        try {
            return this.cleaner.clean(chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            throw f_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** coerceAtLeast */
    public static long A(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn */
    public static float D(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn */
    public static int E(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Regex findNext: the match at or after from, or null. */
    public static L4.e_2 q(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new L4.e_2(matcher, input) : null;
    }

    private static s0.e_2 downloadIcon;
    private static s0.e_2 searchIcon;

    /** Icons.Filled.Download (material icons: built on first use and kept) */
    public static s0.e_2 z0() {
        if (downloadIcon == null) {
            downloadIcon = m3stub.M3.vector("Filled.Download");
        }
        return downloadIcon;
    }

    /** Icons.Filled.Search (material icons: built on first use and kept) */
    public static s0.e_2 H0() {
        if (searchIcon == null) {
            searchIcon = m3stub.M3.vector("Filled.Search");
        }
        return searchIcon;
    }

    /** Compose UI's Velocity(x, y): x float bits in the high 32 bits, y in the low (added by agent stubs-rest). */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
