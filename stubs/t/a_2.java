package t;

/**
 * Stand-in for androidx.collection's ContainerHelpers under its minified name: a(size, value, keys)
 * is binarySearch over the first size entries of a sorted int array; the index of value, or the
 * bitwise complement of the index where it would be inserted.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(int size, int value, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = keys[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
