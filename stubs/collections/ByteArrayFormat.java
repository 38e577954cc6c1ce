package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt under an invented name; each member hands on to the real one. */
public final class ByteArrayFormat {
    private ByteArrayFormat() {
    }

    /** asList */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString(bytes, separator "", transform), R8-specialised to an empty separator. */
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1<Byte, CharSequence>) transform);
    }
}
