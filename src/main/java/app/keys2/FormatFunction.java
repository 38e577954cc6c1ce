/*
 * Two shared single-argument functions told apart by id: id 0 renders a number's low byte as two
 * uppercase hex digits, and any other id returns the key of a Map.Entry, as OpenPgpUploader uses
 * when joining published addresses.
 */
package app.keys2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Map;

public final class FormatFunction extends Lambda implements Function1 {

    public static final FormatFunction HEX_BYTE = new FormatFunction(1, 0);

    public static final FormatFunction ENTRY_KEY = new FormatFunction(1, 1);
    public final int id;

    public FormatFunction(int i2, int i3) {
        super(i2);
        this.id = i3;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                // %02X on a Byte prints its unsigned form, so -1 gives FF and 10 gives 0A.
                return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
            default:
                Map.Entry it = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return (CharSequence) it.getKey();
        }
    }
}
