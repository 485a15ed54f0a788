/*
 * Keeps freed byte segments for reuse in lock-free singly linked stacks, one stack per shard.
 * recycle pushes a detached segment, and take pops one or allocates a new one. The head's limit
 * field stores that shard's pooled byte count, which grows by 8192 per segment. While working,
 * both methods swap EMPTY_SEGMENT into the shard, so a concurrent call on the same shard sees it
 * and either allocates or leaves the segment unpooled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

// Pools are sharded by thread id; each shard holds at most 64 KiB of segments.
public final class SegmentPool {
    // Marks a shard as taken while it is being updated.
    @NotNull
    public static final Segment3 EMPTY_SEGMENT;
    /**
     * Always a power of two, so SHARD_COUNT - 1 works as an index mask.
     */
    public static final int SHARD_COUNT;
    @NotNull
    public static final AtomicReference<Segment3>[] shards;

    static {
        EMPTY_SEGMENT = new Segment3(new byte[0], 0, 0, false, false);
        // With 4 processors, highestOneBit(7) gives 4 shards. One processor gives highestOneBit(1)
        // = 1.
        int shardCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        SHARD_COUNT = shardCount;
        AtomicReference[] references = new AtomicReference[shardCount];
        for (int i = 0; i < shardCount; i++) {
            references[i] = new AtomicReference<>();
        }
        shards = references;
    }

    @StaticMethod
    public static final void recycle(@NotNull Segment3 segment3) {
        segment3.getClass();
        // Only a segment with no next or prev link may be pooled. A linked one fails the
        // requirement below.
        if (segment3.next == null && segment3.prev == null) {
            // A shared segment is not pooled, and the method just returns.
            if (!segment3.shared) {
                // Thread ids are masked to a shard: with 4 shards, thread 13 maps to shard 1.
                int index = (int) (Thread.currentThread().getId() & (SHARD_COUNT - 1L));
                AtomicReference<Segment3> reference = shards[index];
                Segment3 empty = EMPTY_SEGMENT;
                Segment3 first = reference.getAndSet(empty);
                // When another caller holds the shard, the segment is not pooled.
                if (first != empty) {
                    int firstLimit;
                    if (first != null) {
                        firstLimit = first.limit;
                    } else {
                        firstLimit = 0;
                    }
                    // A shard already holding 65536 bytes is put back unchanged and the segment is
                    // not pooled. At 8192 per segment, this caps each shard at eight segments.
                    if (firstLimit >= 65536) {
                        reference.set(first);
                        return;
                    }
                    // The new head's limit becomes the previous total plus 8192. Setting the
                    // reference both pushes the segment and releases the shard.
                    segment3.next = first;
                    segment3.pos = 0;
                    firstLimit += 8192;
                    segment3.limit = firstLimit;
                    reference.set(segment3);
                    return;
                }
            }
            return;
        }
        // Reached only for a segment that still has a next or prev link.
        Checks.failRequirement("Failed requirement.");
    }

    @StaticMethod
    @NotNull
    public static final Segment3 take() {
        int index = (int) (Thread.currentThread().getId() & (SHARD_COUNT - 1L));
        AtomicReference<Segment3> reference = shards[index];
        Segment3 empty = EMPTY_SEGMENT;
        Segment3 andSet = reference.getAndSet(empty);
        // The shard is in use elsewhere, so it is left alone and a fresh segment is allocated.
        if (andSet == empty) {
            return new Segment3();
        }
        // An empty shard gets its null put back, releasing it, before a fresh segment is
        // allocated.
        if (andSet == null) {
            reference.set(null);
            return new Segment3();
        }
        // Pops the head, unlinks it and sets limit back to 0, clearing the byte count it carried.
        // pos was already reset to 0 in recycle.
        reference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
