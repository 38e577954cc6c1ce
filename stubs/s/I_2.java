package s;

/**
 * Stand-in for androidx.collection.ScatterMapKt under its minified name: a is the metadata group of
 * an empty table (all slots empty, then the sentinel), read before a map is made.
 */
public final class I_2 {
    public static final long[] a = {0x8080808080808080L & ~(0xFFL << 56) | (0xFFL << 56)};

    private I_2() {
    }
}
