/*
 * Keeps a list of entries copied through CollectorFactory.copyOf and answers whether any entry's
 * first selected slot belongs to a type of a given kind. Equality and hashing go through that
 * list. Each Entry in turn compares its type, its multiple flag and its cloned arrays by content.
 * EMPTY wraps ImmutableArrayList.EMPTY.
 */
package unnamed;

import java.util.Arrays;

public final class CapabilitySet {
    public final CollectorFactory<Entry> entries;

    public CapabilitySet(ImmutableArrayList arrayList) {
        this.entries = CollectorFactory.copyOf(arrayList);
    }

    /**
     * Walks the entries in order and returns true at the first one whose inner scan reaches a
     * selected slot while its type kind equals i. An entry with no selected slot is passed over,
     * and an empty list gives false. Example: selected {false, true} on a type of kind 3 makes
     * supports(3) true and supports(2) false.
     */
    public final boolean supports(int i) {
        int i2 = 0;
        while (true) {
            CollectorFactory<Entry> extColumnIds = this.entries;
            if (i2 >= extColumnIds.size()) {
                return false;
            }
            Entry extColumnInfo = (Entry) this.entries.get(i2);
            boolean[] zArr = extColumnInfo.selected;
            int length = zArr.length;
            int i3 = 0;
            // Only the first selected entry decides whether its kind matches.
            while (true) {
                if (i3 >= length) {
                    break;
                } else if (!zArr[i3]) {
                    i3++;
                } else if (extColumnInfo.type.kind == i) {
                    return true;
                } else {
                    break;
                }
            }
            i2++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test means an object of any other class is unequal, even if it holds the
        // same entries.
        if (obj == null || CapabilitySet.class != obj.getClass()) {
            return false;
        }
        return this.entries.equals(((CapabilitySet) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    public static final class Entry {
        public final boolean multiple;
        public final int size;
        public final ArrayHeader type;
        public final int[] indices;

        public final boolean[] selected;

        static {
            BundleFieldKeys.forIndex(0);
            BundleFieldKeys.forIndex(1);
            BundleFieldKeys.forIndex(3);
            BundleFieldKeys.forIndex(4);
        }

        /**
         * The checkArgument condition holds only when both arrays are exactly type.length long.
         * multiple survives only when size is above 1, so a one-slot entry is never multiple. Both
         * arrays are cloned, so later writes by the caller do not reach this entry.
         */
        public Entry(ArrayHeader type, boolean multiple, int[] indices, boolean[] selected) {
            this.size = type.length;
            Preconditions2.checkArgument(this.size == indices.length && this.size == selected.length);
            this.type = type;
            this.multiple = multiple && this.size > 1;
            this.indices = (int[]) indices.clone();
            this.selected = (boolean[]) selected.clone();
        }

        /**
         * True when the stored index at colIndex equals 4. colIndex must lie in 0..size-1, or the
         * array access throws.
         */
        public final boolean matches(int colIndex) {
            return this.indices[colIndex] == 4;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                Class cls = obj.getClass();
                Class cls2 = Entry.class;
                if (cls == cls2) {
                    Entry entry = (Entry) obj;
                    // The arrays are compared by content, which matches hashCode's use of
                    // Arrays.hashCode on the same fields.
                    if (this.multiple == entry.multiple && this.type.equals(entry.type) && Arrays.equals(this.indices, entry.indices) && Arrays.equals(this.selected, entry.selected)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Mixes the same four fields that equals checks through a multiply-by-31 chain, so
            // equal entries give equal hashes.
            return (((((this.type.hashCode() * 31) + (this.multiple ? 1 : 0)) * 31) + Arrays.hashCode(this.indices)) * 31) + Arrays.hashCode(this.selected);
        }
    }
    public static final CapabilitySet EMPTY;

    static {
        CollectorFactory.Marker marker = CollectorFactory.MARKER;
        EMPTY = new CapabilitySet(ImmutableArrayList.EMPTY);
        BundleFieldKeys.forIndex(0);
    }
}
