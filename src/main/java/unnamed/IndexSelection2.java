/*
 * Immutable selection of indices within an ArrayHeader, with value equality over both parts.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexSelection2 {
    public final CollectorFactory<Integer> indices;
    public final ArrayHeader range;

    static {
        // Runs IndexKeys.forIndex for 0 and 1 once when the class is loaded.
        IndexKeys.forIndex(0);
        IndexKeys.forIndex(1);
    }

    public IndexSelection2(ArrayHeader group, List<Integer> list) {
        // Every index must lie in 0 to size-1. With size 3, [0, 2] passes and [3] throws, while an
        // empty list always passes.
        if (!list.isEmpty() && (Collections.min(list).intValue() < 0 || Collections.max(list).intValue() >= group.size)) {
            throw new IndexOutOfBoundsException();
        }
        this.range = group;
        // Keeps the indices through CollectorFactory.copyOf rather than holding the caller's list
        // directly.
        this.indices = CollectorFactory.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj.getClass() == getClass()) {
            IndexSelection2 other = (IndexSelection2) obj;
            return this.range.equals(other.range) && this.indices.equals(other.indices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.indices.hashCode() * 31 + this.range.hashCode();
    }
}
