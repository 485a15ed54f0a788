/*
 * Four long slots with a cursor that starts at -1, plus a helper that blends two values.
 */
package unnamed;

public final class WeightedSumState {
    public int cursor;
    public long first;
    public long second;
    public long third;
    public long fourth;

    public WeightedSumState() {
        this.cursor = -1;
    }

    public static long weightedSum(long v, long v1) {
        // A zero v1 returns v unchanged. Otherwise the result is a quarter of v plus three
        // quarters of v1, with each part divided first. For example, v 8 and v1 4 give 2 + 3 = 5.
        return v1 == 0L ? v : v / 4L + v1 / 4L * 3L;
    }
}
