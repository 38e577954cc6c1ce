package L4;

import java.util.regex.Matcher;

/**
 * Stand-in for the seed function of kotlin.text.Regex.findAll under its minified name: a() is the
 * first match of the regex in the input at or after the start index, or null (Regex.find).
 */
public final class f_2 implements C4.a_2 {
    public final h_2 regex;
    public final CharSequence input;
    public final int startIndex;

    public f_2(h_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object a() {
        Matcher matcher = this.regex.nativePattern.matcher(this.input);
        return matcher.find(this.startIndex) ? new e_2(matcher, this.input) : null;
    }
}
