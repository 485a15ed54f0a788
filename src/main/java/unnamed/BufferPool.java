/*
 * Resets the nodes of a RecycledBlock and puts the emptied block back on its owning pool's free
 * list. For each live node, recycle drops its values, resets the slots and stack frames in use,
 * shrinks any list that used five or more entries back to four fresh ones, and marks both as empty
 * with -1. INSTANCE is the shared pool. activeCount is static and counts recycle calls until close
 * sets it back to zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class BufferPool implements AutoCloseable {
    @NotNull
    public static final BufferPool INSTANCE = new BufferPool();
    @NotNull
    public static final AtomicInteger activeCount = new AtomicInteger(0);

    @Override
    public final void close() {
        activeCount.set(0);
    }

    public final void recycle(@NotNull final RecycledBlock block) {
        activeCount.incrementAndGet();
        // Only the first size items are live. Entries past that index are not touched.
        final int count = block.size;
        for (int i = 0; i < count; i++) {
            final Node bridge = block.items[i];
            bridge.values = CollectionsKt.emptyList();
            // slotCount is the index of the last used slot, so -1 means none and the loop below is
            // inclusive. A count of 2 visits slots 0, 1 and 2.
            if (bridge.slotCount >= 0) {
                final int it = bridge.slotCount;
                for (int k = 0; k <= it; k++) {
                    ((Slot) bridge.slots.get(k)).getClass();
                }
                // Once index 4 or higher has been used, the list is replaced by four new Slot(0)
                // objects, so a node that grew returns to four entries. A smaller list is kept and
                // reused.
                if (bridge.slotCount >= 4) {
                    bridge.slots = new ArrayList<Slot>(4);
                    for (int k = 0; k < 4; ++k) {
                        bridge.slots.add(new Slot(0));
                    }
                }
                bridge.slotCount = -1;
            }
            if (bridge.frameCount >= 0) {
                final int j = bridge.frameCount;
                for (int k = 0; k <= j; ++k) {
                    // Each used frame is reset in place: source file and name become null and line
                    // number becomes -1, the same empty state as a node that was never filled.
                    final StackFrame frame = (StackFrame) bridge.frames.get(k);
                    frame.sourceFile = null;
                    frame.lineNumber = -1;
                    frame.name = null;
                }
                if (bridge.frameCount >= 4) {
                    bridge.frames = new ArrayList<StackFrame>(4);
                    for (int l = 0; l < 4; ++l) {
                        bridge.frames.add(new StackFrame(0));
                    }
                }
                bridge.frameCount = -1;
            }
        }
        // Size is zeroed before the block goes back on the free list, so a block taken from that
        // list starts empty.
        block.size = 0;
        final BlockPool pool = block.pool;
        final ArrayDeque<RecycledBlock> freeList = pool.freeList;
        if (pool.tracked) {
            final AtomicLong counter = pool.counter;
            if (counter != null) {
                final long current = counter.get();
                counter.compareAndSet(current, current - 1L);
            }
        }
        // The free list holds at most 256 blocks. When it is full, this block is not added.
        if (freeList.c < 256) {
            freeList.addFirst(block);
        }
    }
}
