package app.keys;

import java.util.Locale;

import D4.k;

/**
 * Fingerprint display: upper-case hex in groups of four separated by spaces, as the key screens
 * show it ("0123 4567 89AB ..."). Spaces already in the text are dropped first, so a formatted
 * fingerprint formats to itself.
 */
public final class KeyFormat {
    private KeyFormat() {
    }

    public static String format(String fingerprint) {
        k.f(fingerprint, "fingerprint");
        String compact = fingerprint.replace(" ", "").toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(compact.length() + compact.length() / 4);
        for (int i = 0; i < compact.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(compact.charAt(i));
        }
        return sb.toString();
    }
}
