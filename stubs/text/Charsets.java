package text;

import java.nio.charset.Charset;

/**
 * Stand-in for kotlin.text.Charsets under an invented name: UTF_8 is the real one; DEFAULT is the
 * charset Kotlin's String.toByteArray() and String(bytes) use by default, also UTF_8.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
