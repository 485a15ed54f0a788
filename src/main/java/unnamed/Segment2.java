/*
 * Holds a chunk of bytes in a doubly linked list of segments, with the readable bytes between pos
 * and limit in data. Segments from the no-argument constructor own a fresh 8192-byte array and can
 * receive writes. share makes non-owner segments over the same array and counts them in an
 * ActiveCounter, which writeTo checks before shifting bytes inside a sink.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Segment2 {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean owner;
    public Segment2 next;
    public Segment2 prev;
    public ActiveCounter pool;

    /**
     * A segment built here is not an owner, so writeTo rejects it as a sink.
     */
    public Segment2(byte[] data, int pos, int limit, ActiveCounter pool) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.pool = pool;
        this.owner = false;
    }

    public Segment2() {
        this.data = new byte[8192];
        this.owner = true;
        this.pool = null;
    }

    public final int tailroom() {
        byte[] data = this.data;
        return data.length - this.limit;
    }

    public final int size() {
        return this.limit - this.pos;
    }

    public final byte getByte(int pos) {
        byte[] data = this.data;
        int index = this.pos + pos;
        return data[index];
    }

    /**
     * Unlinks this segment from its neighbours and returns its former next, or null when it was
     * last.
     */
    @Nullable
    public final Segment2 pop() {
        Segment2 next = this.next;
        Segment2 prev = this.prev;
        if (prev != null) {
            prev.next = this.next;
        }

        Segment2 next2 = this.next;
        if (next2 != null) {
            next2.prev = this.prev;
        }

        this.next = null;
        this.prev = null;
        return next;
    }

    @NotNull
    public final void push(@NotNull Segment2 segment) {
        segment.prev = this;
        segment.next = this.next;

        Segment2 next = this.next;
        if (next != null) {
            next.prev = segment;
        }

        this.next = segment;
    }

    /**
     * The counter is created on the first share and incremented on each share; the returned
     * segment reads the same array, not a copy.
     */
    @NotNull
    public final Segment2 share() {
        ActiveCounter pool = this.pool;
        if (pool == null) {
            pool = this.pool = new ActiveCounter();
        }

        int pos = this.pos;
        int limit = this.limit;
        ActiveCounter.UPDATER.incrementAndGet(pool);
        return new Segment2(this.data, pos, limit, pool);
    }

    /**
     * Moves byteCount bytes from this segment's front to the sink's end. Example: sink pos 100,
     * limit 8000, byteCount 200: 8200 exceeds 8192 but 8100 fits, so the sink's 7900 bytes shift
     * to index 0 and limit ends at 8100.
     */
    public final void writeTo(@NotNull Segment2 sink, int byteCount) {
        byte[] data = sink.data;
        if (sink.owner) {
            if (sink.limit + byteCount > 8192) {
                ActiveCounter pool = sink.pool;
                boolean active = false;
                if (pool != null) {
                    active = pool.isActive();
                }

                // When the sink's pool reports active, or compaction still would not fit, it calls
                // StringFormatter.k() and returns without copying.
                if (active) {
                    StringFormatter.k();
                    return;
                }

                if (sink.limit + byteCount - sink.pos > 8192) {
                    StringFormatter.k();
                    return;
                }

                ArraysKt.copyInto(data, data, 0, sink.pos, sink.limit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }

            ArraysKt.copyInto(this.data, data, sink.limit, this.pos, this.pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            ProfileHelpers.failWith("only owner can write");
        }
    }
}
