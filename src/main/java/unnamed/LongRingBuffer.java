/*
 * Fixed-capacity queue of primitive longs, read from the head, with indices that wrap through a
 * bit mask.
 */
package unnamed;

public final class LongRingBuffer {
    public int head;
    public int tail;
    public int size;
    public long[] elements;
    public int mask;

    public final long poll() {
        int i = this.size;
        if (i == 0) {
            ArgsHelper.throwEmpty();
            return 0L;
        }
        long[] elements = this.elements;
        long j = elements[this.head];
        // Wraps by masking: with mask 7 over eight slots, head 7 moves to 8 & 7 = 0.
        this.head = (this.head + 1) & this.mask;
        this.size = i - 1;
        return j;
    }
}
