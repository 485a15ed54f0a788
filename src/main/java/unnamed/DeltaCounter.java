/*
 * Mutable counter with value equality: two instances are equal, and hash alike, exactly when their
 * counts match. Changing count while an instance sits in a hash collection changes its hash.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    @NotNull
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
