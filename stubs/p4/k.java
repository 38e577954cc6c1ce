package p4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt under its minified name; each member hands on to the real one. */
public final class k {
    private k() {
    }

    /** asList */
    public static List P(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** fill(array, element) over the whole array */
    public static void a0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** filterNotNull */
    public static ArrayList b0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** joinToString(bytes, separator "", transform), R8-specialised to an empty separator. */
    @SuppressWarnings("unchecked")
    public static String d0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1<Byte, CharSequence>) transform);
    }

    /** toList */
    public static List e0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
