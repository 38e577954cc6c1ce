package L4;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex under its minified name: holds the pattern that the real
 * Regex(String) compiles.
 */
public final class h_2 {
    public final Pattern nativePattern;

    public h_2(String pattern) {
        D4.k.f(pattern, "pattern");
        this.nativePattern = new kotlin.text.Regex(pattern).toPattern();
    }
}
