package M0;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose UI's AnnotatedString (minified M0.f_2): the text with its span styles. */
public final class f_2 implements CharSequence {
    public final String a;
    public final List<Object> b;

    /** AnnotatedString(text, spanStyles, mask): a null or defaulted span list is empty. */
    public f_2(String text, List<Object> spanStyles, int mask) {
        this.a = text;
        this.b = spanStyles != null && (mask & 2) == 0 ? spanStyles : Collections.emptyList();
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new f_2(a.substring(start, end), null, 6);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a) && ((f_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
