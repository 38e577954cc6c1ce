package results;

import java.util.Arrays;

/**
 * The app's single-argument lambdas that CryptoHelper hands to sequence and array functions (R8
 * singletons of one class; the kind picks the body): TRIM trims a string, NOT_BLANK tells whether
 * a string is not blank, HEX renders one byte as two hex digits (uppercase, as the app's other
 * byte formatter, app.keys2.FormatFunction, does).
 */
public final class ScanMode implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ScanMode TRIM = new ScanMode(0);
    public static final ScanMode NOT_BLANK = new ScanMode(1);
    public static final ScanMode HEX = new ScanMode(2);

    public final int kind;

    private ScanMode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                D4.k.f(it, "it");
                return kotlin.text.StringsKt.trim(it).toString();
            }
            case 1: {
                String it = (String) value;
                D4.k.f(it, "it");
                return Boolean.valueOf(!kotlin.text.StringsKt.isBlank(it));
            }
            default:
                return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
        }
    }
}
