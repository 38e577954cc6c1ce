package symmetric;

import java.util.List;

/**
 * Stand-in for an R8 outline class (shared helper bodies lifted out of many callers) under its
 * minified name: the hashCode and toString steps of data classes, and the composer step that sets a
 * layout node's compound key hash.
 */
public final class a_2 {
    private a_2() {
    }

    /** One hashCode step for a Float field: (acc + hash(value)) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a Long field: (acc + hash(value)) * multiplier. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a Boolean field: (acc + hash(value)) * multiplier. */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a List field: (acc + value.hashCode()) * multiplier. */
    public static int e(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The end of a data class toString: appends the last value and the closing text. */
    public static String g(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The compound key hash step of emitting a layout node: remembers the hash in the composer's
     * slot and applies setter(node, hash) to the current node.
     */
    public static void o(int hash, runtime.Composer composer, int sameHash, Object setter) {
        T.p_2 c = (T.p_2) composer;
        c.c0(Integer.valueOf(hash));
        c.applyToNode(Integer.valueOf(sameHash), setter);
    }
}
