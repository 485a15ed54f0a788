/*
 * Keeps a pool of Allocation slots sized from a target byte count. setSize records the target and
 * calls trim only when the target shrinks; trim then clears pooled entries beyond what the target
 * needs. Both methods synchronize on the instance.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.common.util.Util;

public final class SampleAllocator {
    public final boolean trimOnShrink;
    public final int maxSize;
    public int count;
    public Allocation[] items;
    public int size;
    public int keepCount;

    public SampleAllocator() {
        this.trimOnShrink = true;
        this.maxSize = 65536;
        this.count = 0;
        this.items = new Allocation[100];
    }

    public final synchronized void setSize(int newSize) {
        boolean shouldTrim = newSize < this.size;
        this.size = newSize;
        if (shouldTrim) {
            this.trim();
        }
    }

    public final synchronized void trim() {
        // For example, size 200000 with maxSize 65536 gives 4. With keepCount 0 and count 10,
        // slots 4..9 are nulled and count becomes 4.
        int i = Util.ceilDivide(this.size, this.maxSize);
        int capacity = Math.max(0, i - this.keepCount);
        if (capacity >= this.count) {
            return;
        }
        Arrays.fill(this.items, capacity, this.count, null);
        this.count = capacity;
    }
}
