/*
 * Set of int flags backed by a SparseBooleanArray; Builder collects keys with add and hands its
 * array to one FlagSet through build, after which add and build both fail checkState with
 * IllegalStateException. Equality and hash delegate to the array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlagSet)) {
            return false;
        }
        return this.flags.equals(((FlagSet) o).flags);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.flags.hashCode();
    }

    public static final class Builder {
        public boolean built;
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public final void add(int i) {
            com.google.common.base.Preconditions.checkState(!this.built);
            // append with a key that is not larger than the last falls back to an ordinary put, so
            // a repeated flag leaves one entry set to true.
            this.flags.append(i, true);
        }

        public final FlagSet build() {
            com.google.common.base.Preconditions.checkState(!this.built);
            this.built = true;
            // The builder's array is passed on as is; the built flag stops any later add from
            // changing this FlagSet through it.
            return new FlagSet(this.flags);
        }
    }
}
