package unnamed;

/** Stand-in for androidx.collection's ContainerHelpers.binarySearch on longs: the index, or the complement of the insertion point. */
public final class LongSearch {
    private LongSearch() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) {
                low = mid + 1;
            } else if (keys[mid] > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
