/*
 * Pools fixed 65536-byte buffers so they can be reused instead of reallocated. allocate pops a
 * free buffer or makes a new one, and both release methods push buffers back onto the same stack.
 * trim drops free buffers beyond what the target size still needs once outstanding buffers are
 * counted. allocationCount tracks buffers handed out and not yet returned, and every method that
 * changes state holds the instance lock.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayPool implements Allocator {
    /**
     * Target size in bytes; it starts at 0, so a trim before any setTargetBufferSize call drops
     * every free buffer.
     */
    public int targetBufferSize;
    public int allocationCount;
    public final boolean recycleEnabled;
    public final int individualAllocationSize;
    public int availableCount;
    /**
     * Stack of free buffers; slots from availableCount upward are null.
     */
    public Allocation[] availableBuffers;

    public ByteArrayPool() {
        this.recycleEnabled = true;
        this.individualAllocationSize = 65536;
        this.availableCount = 0;
        this.availableBuffers = new Allocation[100];
    }

    @Override
    public final synchronized void release(Allocation allocation) {
        Allocation[] existingArray = this.availableBuffers;
        int index = this.availableCount;
        this.availableCount = index + 1;
        existingArray[index] = allocation;
        this.allocationCount--;
    }

    @Override
    public final synchronized void trim() {
        // Keeps only as many free buffers as the target still needs beyond those in use. Example:
        // target 200000 bytes rounds up to 4 buffers; with 1 handed out, 3 stay free. Math.max
        // stops the count going negative when more are out than the target covers.
        int targetSize = Math.max(0, Integers.ceilDivide(this.targetBufferSize, this.individualAllocationSize) - this.allocationCount);
        int currentSize = this.availableCount;
        if (targetSize >= currentSize) {
            return;
        }
        // Nulls the dropped slots so the pool no longer references those buffers, then lowers the
        // count to match.
        Arrays.fill(this.availableBuffers, targetSize, currentSize, (Object) null);
        this.availableCount = targetSize;
    }

    @Override
    public final synchronized void release(Allocator.AllocationNode firstNode) {
        while (firstNode != null) {
            Allocation[] existingArray = this.availableBuffers;
            int index = this.availableCount;
            this.availableCount = index + 1;
            // Each node is cast to SampleDataQueue.AllocationNode, so a node of another
            // Allocator.AllocationNode type fails with ClassCastException.
            Allocation allocation = ((SampleDataQueue.AllocationNode) firstNode).allocation;
            // getClass() is a null check, so a node without an allocation throws here.
            allocation.getClass();
            existingArray[index] = allocation;
            this.allocationCount--;
            SampleDataQueue.AllocationNode nextNode = ((SampleDataQueue.AllocationNode) firstNode).next;
            // Stop at the end of the chain or at a node without an allocation
            if (nextNode != null && nextNode.allocation != null) {
                firstNode = nextNode;
            } else {
                firstNode = null;
            }
        }
    }

    @Override
    public final synchronized Allocation allocate() {
        Allocation nextAvailableBuffer;
        // Counted before either branch, so the growth check below sees the new total.
        this.allocationCount++;
        int i = this.availableCount;
        if (i > 0) {
            Allocation[] existingArray = this.availableBuffers;
            int newCount = i - 1;
            this.availableCount = newCount;
            // Takes the most recently released buffer and clears its slot, so the pool keeps no
            // reference to a buffer in use.
            nextAvailableBuffer = existingArray[newCount];
            nextAvailableBuffer.getClass();
            this.availableBuffers[this.availableCount] = null;
        } else {
            nextAvailableBuffer = new Allocation(new byte[this.individualAllocationSize], 0);
            Allocation[] existingArray = this.availableBuffers;
            // New buffers are made only when the stack is empty, so growing once allocationCount
            // exceeds the length keeps room for every outstanding buffer to be released back. For
            // example, 100 slots double to 200.
            if (this.allocationCount > existingArray.length) {
                this.availableBuffers = (Allocation[]) Arrays.copyOf(existingArray, existingArray.length * 2);
            }
        }
        return nextAvailableBuffer;
    }

    @Override
    public final int getIndividualAllocationSize() {
        return this.individualAllocationSize;
    }

    public final synchronized void setTargetBufferSize(int targetSize) {
        boolean shouldTrim;
        // Only a lower target can free buffers, so trim runs only when the size shrinks.
        if (targetSize < this.targetBufferSize) {
            shouldTrim = true;
        } else {
            shouldTrim = false;
        }
        this.targetBufferSize = targetSize;
        if (shouldTrim) {
            trim();
        }
    }
}
