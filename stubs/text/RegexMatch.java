package text;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatchResult (a Regex match) under an invented name; the same match as
 * the minified L4.e_2, which it extends. getValue() is the matched text.
 */
public final class RegexMatch extends L4.e_2 {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public String getValue() {
        return c();
    }
}
