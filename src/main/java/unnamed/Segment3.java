package unnamed;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A segment of a buffer.
 *
 * <p>Each segment is a node in a doubly-linked list referencing the following and preceding
 * segments.
 */
public final class Segment3 {
    /** The bytes in this segment. */
    @NotNull
    public final byte[] data;

    /** End of the readable data; new bytes are written from here. */
    public int limit;

    /** The first byte of available data ready to be read. */
    public int pos;

    /** True if other segments use the same byte array. */
    public boolean shared;

    /** True if this segment owns the byte array and can append to it, extending {@code limit}. */
    public final boolean owner;

    /** Next segment in a linked or circularly-linked list. */
    @Nullable
    public Segment3 next;

    /** Previous segment in a circularly-linked list. */
    @Nullable
    public Segment3 prev;

    /**
     * A fresh segment owns a new 8192-byte array and starts empty, with pos and limit both 0.
     */
    public Segment3() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    /**
     * Wraps an existing array; the caller decides whether it is shared and owned.
     */
    public Segment3(@NotNull byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Removes this segment of a circularly-linked list and returns its successor.
     *
     * <p>Returns null if the list is now empty.
     */
    @Nullable
    public final Segment3 unlink() {
        // A segment whose next is itself is the only one in its ring, so null is returned.
        Segment3 result = next != this ? next : null;
        // prev and next must be non-null, so only a segment that is in a ring can be unlinked.
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Appends {@code segment} after this segment in the circularly-linked list.
     */
    @NotNull
    public final void insertAfter(@NotNull Segment3 segment) {
        segment.getClass();
        // The new segment takes over the old next before this.next is overwritten; reversing the
        // order would lose the link.
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    /**
     * Returns a new segment that reads the same bytes as this one without owning them, and marks
     * this segment as shared.
     */
    @NotNull
    public final Segment3 sharedCopy() {
        // Marking this segment shared stops writeTo from compacting its array while the copy still
        // reads it.
        shared = true;
        return new Segment3(data, pos, limit, true, false);
    }

    /** Moves {@code byteCount} bytes from this segment to {@code sink}. */
    public final void writeTo(@NotNull Segment3 sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;

        // Only an owning sink may take bytes; copies made by sharedCopy have owner false.
        if (!sink.owner) {
            ErrorHelpers.failWith("only owner can write");
            return;
        }
        // Example: limit 8000, pos 500 and byteCount 300 overflow 8192, but after compacting, 7800
        // bytes fit.
        if (sink.limit + byteCount > 8192) {
            // A shared sink cannot be compacted, because other segments read the same array.
            if (sink.shared) {
                ProfileHelpers.failRequireData();
                return;
            }
            if (sink.limit + byteCount - sink.pos > 8192) {
                ProfileHelpers.failRequireData(); // Limit would exceed capacity even after compacting.
                return;
            }
            // Shift the sink's readable bytes back to the start of its array.
            ArraysKt.l(sinkData, 0, sink.pos, sinkData, sink.limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        // Copy the bytes.
        ArraysKt.l(data, sink.limit, pos, sinkData, pos + byteCount);

        // Update the limits.
        sink.limit += byteCount;
        // Advancing pos consumes the moved bytes from this segment.
        pos += byteCount;
    }
}
