/*
 * Immutable value pairing an int index with a boolean flag, with DEFAULT as (0, false). Two
 * instances are equal only when both are exactly IndexedFlag and both fields match.
 */
package unnamed;

public final class IndexedFlag {
    public static final IndexedFlag DEFAULT = new IndexedFlag(0, false);
    public final int index;
    public final boolean flag;

    public IndexedFlag(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class type = o.getClass();
                if (IndexedFlag.class == type) {
                    IndexedFlag other = (IndexedFlag) o;
                    if (index == other.index && flag == other.flag) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag goes into the low bit: (3, true) gives 3<<1 + 1 = 7 and (3, false) gives 6.
        return (index << 1) + (flag ? 1 : 0);
    }
}
