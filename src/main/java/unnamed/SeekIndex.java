/*
 * Per-sample arrays of one shared length (timestamps, sizes, flags and keys) with floor and
 * ceiling lookups by key time. The constructor checks the lengths, keeps the arrays by reference,
 * and marks the last flags entry. Sorted keys are searched through Integers helpers. Unsorted keys
 * are binary-searched through order, a permutation listing key indices in ascending key order.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

public final class SeekIndex {

    public final long duration;
    public final int count;
    public final int offset;
    public final long[] keys;

    /**
     * Used only when sorted is false, and it must satisfy keys[order[0]] <= keys[order[1]] <= and
     * so on. Its length is not checked against keys.
     */
    public final int[] order;

    public final TrackConfig source;

    public final boolean sorted;

    public final int[] flags;
    public final int[] sizes;

    public final long[] timestamps;

    public SeekIndex(TrackConfig source, long[] timestamps, int[] sizes, int count, long[] keys, int[] flags, int[] order, boolean sorted, long duration, int offset) {
        // Mismatched lengths throw IllegalArgumentException before any field is set. count is not
        // checked against the arrays.
        Assertions.checkArgument(sizes.length == keys.length);
        Assertions.checkArgument(timestamps.length == keys.length);
        Assertions.checkArgument(flags.length == keys.length);
        this.source = source;
        this.timestamps = timestamps;
        this.sizes = sizes;
        this.count = count;
        this.keys = keys;
        this.flags = flags;
        this.order = order;
        this.sorted = sorted;
        this.duration = duration;
        this.offset = offset;
        // Flag the final sample.
        if (flags.length > 0)
            flags[flags.length - 1] = flags[flags.length - 1] | 0x20000000;
    }


    public final int findFloorIndex(long timeUs) {
        int key = -1;
        if (keys.length > 0) {
            if (sorted) {
                // On the sorted path the Integers.binarySearch result is returned as-is, with no
                // tie handling here.
                return Integers.binarySearch(keys, timeUs, false);
            } else {
                int a = 0;
                int b = order.length - 1;
                // Finds the last position whose key is at or below timeUs. For example, keys
                // {30,10,20,20} with order {1,2,3,0} and timeUs 25 end at position 2, so index 3
                // is returned. Writing the midpoint as (b-a)/2+a keeps it from overflowing.
                while (a <= b) {
                    int index = ((b - a) / 2) + a;
                    long candidate = keys[order[index]];
                    if (candidate <= timeUs) {
                        key = index;
                        a = index + 1;
                    } else {
                        b = index - 1;
                    }
                }
                if (key == -1)
                    return -1;
                long timeCandidate = keys[order[key]];
                // On an exact match the search walks back to the first equal key in order. With
                // timeUs 20 in the example above, it steps from position 2 to position 1 and
                // returns index 2. A timeUs below every key returns -1.
                if (timeCandidate == timeUs) {
                    while (key > 0) {
                        if (keys[order[key - 1]] == timeCandidate)
                            key--;
                        else
                            break;
                    }
                }
                return order[key];
            }
        }
        // An empty keys array always gives -1, whichever path sorted would select.
        return -1;
    }


    public final int findCeilIndex(long timeUs) {
        int key = -1;
        if (keys.length > 0) {
            if (sorted) {
                return Integers.binarySearchCeil(keys, timeUs, true);
            } else {
                int a = 0;
                int b = order.length - 1;
                while (a <= b) {
                    int index = ((b - a) / 2) + a;
                    long candidate = keys[order[index]];
                    // Finds the first position whose key is at or above timeUs. With keys
                    // {30,10,20,20} and order {1,2,3,0}, timeUs 35 matches nothing and returns -1.
                    if (candidate >= timeUs) {
                        key = index;
                        b = index - 1;
                    } else {
                        a = index + 1;
                    }
                }
                if (key == -1)
                    return -1;
                long timeCandidate = keys[order[key]];
                // On an exact match the search walks forward to the last equal key in order. With
                // timeUs 20 it moves from position 1 to position 2 and returns index 3, the
                // opposite tie choice to findFloorIndex.
                if (timeCandidate == timeUs) {
                    while (key < order.length - 1) {
                        if (keys[order[key + 1]] == timeCandidate)
                            key++;
                        else
                            break;
                    }
                }
                return order[key];
            }
        }
        return -1;
    }

}
