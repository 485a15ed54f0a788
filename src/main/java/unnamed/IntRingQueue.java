/*
 * Growable ring of ints: the default mode starts with eight slots and mask 7, and enqueue writes
 * at tail, doubling the array when tail catches head. Mode 1 allocates no buffer and only creates
 * the shared Preconditions2 instance if none exists. readShort reads the buffer as a ByteBuffer at
 * tail plus the offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public class IntRingQueue {
    public Object buffer;
    public int head;
    public int mask;
    public int tail;

    public IntRingQueue(int mode) {
        switch (mode) {
            case 1:
                if (Preconditions2.instance == null) {
                    Preconditions2.instance = new Preconditions2();
                }
                return;
            default:
                this.mask = 7;
                this.buffer = new int[8];
                return;
        }
    }

    public int readShort(int i) {
        if (i < this.mask) {
            return ((ByteBuffer) this.buffer).getShort(this.tail + i);
        }
        return 0;
    }

    public void enqueue(int value) {
        int[] elements = (int[]) this.buffer;
        int tail = this.tail;
        elements[tail] = value;
        // Capacity stays a power of two, so masking with capacity minus one wraps the index.
        int nextTail = this.mask & (tail + 1);
        this.tail = nextTail;
        if (nextTail == this.head) {
            int length = elements.length;
            int head = this.head;
            int headCount = length - head;
            int newLength = length << 1;
            int[] grown = new int[newLength];
            // Unrolls the ring in order: with length 8 and head 3, slots 3..7 move to 0..4 and
            // slots 0..2 to 5..7, leaving head 0, tail 8 and mask 15.
            System.arraycopy(elements, head, grown, 0, headCount);
            System.arraycopy((int[]) this.buffer, 0, grown, headCount, this.head);
            this.buffer = grown;
            this.head = 0;
            this.tail = length;
            this.mask = newLength - 1;
        }
    }
}
