/*
 * An immutable index and offset pair that is compared by value and defaults to (0, 0).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition() {
        this(0, 0);
    }

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /**
     * Two positions are equal only when both index and offset match.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollPosition)) {
            return false;
        }
        ScrollPosition other = (ScrollPosition) obj;
        if (this.index != other.index) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so (2, 5) hashes to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // For (2, 5) this prints ScrollPosition(index=2, offset=5).
        return "ScrollPosition(index=" + this.index + ", offset=" + this.offset + ")";
    }
}
