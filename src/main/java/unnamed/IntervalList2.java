/*
 * Keeps consecutive item blocks, each with its start index and size, and maps a global index to
 * the block that holds it. addBlock appends a block starting at the running total and grows the
 * total; blockAt checks the range, tries the last found block first, and otherwise binary-searches
 * the blocks and caches the hit.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntervalList2<T> {
    public int size;
    @Nullable
    public IntervalBlock<? extends T> currentBlock;
    @NotNull
    public final GrowableArray<IntervalBlock<T>> blocks = new GrowableArray<>(new IntervalBlock[16]);

    public final void addBlock(int size, androidx.compose.foundation.lazy.layout.a.a_2 content) {
        if (size < 0) {
            Preconditions5.check("size should be >=0");
        }
        // Zero-size blocks are not stored, so each stored block covers at least one index.
        if (size == 0) {
            return;
        }
        IntervalBlock block = new IntervalBlock<>(this.size, size, content);
        this.size = this.size + size;
        this.blocks.add(block);
    }

    @NotNull
    public final IntervalBlock<T> blockAt(int index) {
        if (index < 0 || index >= this.size) {
            Preconditions5.fail("Index " + index + ", size " + this.size);
        }
        IntervalBlock<? extends T> current = this.currentBlock;
        if (current != null) {
            int start = current.startIndex;
            // With blocks starting at 0 (size 3) and 3 (size 5), index 4 hits the second block
            // because 3 <= 4 < 8.
            if (index < current.size + start && start <= index) {
                return (IntervalBlock<T>) current;
            }
        }
        GrowableArray blocks = this.blocks;
        int position = ValueSerializer.binarySearchIndex(index, blocks);
        IntervalBlock<T> element = (IntervalBlock<T>) blocks.items[position];
        this.currentBlock = element;
        return element;
    }
}
