package L4;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult (a Regex match) under its minified name: a() is
 * groupValues, c() is value, next() is the next match in the same input or null.
 */
public class e_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        D4.k.f(matcher, "matcher");
        D4.k.f(input, "input");
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: the whole match, then each group, with "" for a group that did not match. */
    public List a() {
        int count = this.matcher.groupCount();
        ArrayList<String> values = new ArrayList<>(count + 1);
        for (int i = 0; i <= count; i++) {
            String group = this.matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    /** value */
    public String c() {
        String value = this.matcher.group();
        D4.k.e(value, "group(...)");
        return value;
    }

    /** next: searches on after this match; an empty match moves on by one character. */
    public e_2 next() {
        int end = this.matcher.end();
        int nextIndex = end + (end == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return nextMatcher.find(nextIndex) ? new e_2(nextMatcher, this.input) : null;
    }
}
