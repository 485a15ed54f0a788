/*
 * Static helpers for int values and arrays: casts from long, byte packing, parsing, searching, and
 * a List view over part of an int array. IntArrayView reads and writes the backing array in place
 * over the half-open range start to end, so a change through set shows in the array and the
 * reverse. asList and subList create views, and toIntArray copies a view's range straight out.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import com.google.common.primitives.Ints;

public final class IntArrays extends UtilityBase {

    /**
     * Fixed-size list of boxed Integers over array[start, end); set is the only mutator
     * overridden, so the size never changes.
     */
    public static final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
        /**
         * The same array passed to asList, shared and not copied.
         */
        final int[] array;
        final int end;
        final int start;
        private static final long serialVersionUID = 0;

        public IntArrayView(int i, int i2, int[] iArr) {
            this.array = iArr;
            this.start = i;
            this.end = i2;
        }

        @Override
        public final boolean contains(Object obj) {
            // Only Integer arguments can match, so a Long 5 or null returns false.
            return (obj instanceof Integer) && IntArrays.indexOfInRange(((Integer) obj).intValue(), this.start, this.array, this.end) != -1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other kind of list gets AbstractList's element-by-element comparison.
            if (!(obj instanceof IntArrayView)) {
                return super.equals(obj);
            }
            IntArrayView other = (IntArrayView) obj;
            int size = size();
            if (other.size() != size) {
                return false;
            }
            // Compares by offsets, so views over different arrays are equal when their values
            // match, for example [2, 3] taken from {1, 2, 3} and [2, 3] taken from {2, 3, 9}.
            for (int i = 0; i < size; i++) {
                if (this.array[this.start + i] != other.array[other.start + i]) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final Object get(int i) {
            // The index is relative to start: with start 2, get(0) reads array[2]; an index
            // outside the view throws IndexOutOfBoundsException.
            com.google.common.base.Preconditions.checkElementIndex(i, size());
            return Integer.valueOf(this.array[this.start + i]);
        }

        @Override
        public final int hashCode() {
            // Same formula as List.hashCode over the boxed values, because Integer.hashCode is the
            // value itself, so an equal list of another kind hashes the same.
            int iHashCode = 1;
            for (int i = this.start; i < this.end; i++) {
                iHashCode = (iHashCode * 31) + this.array[i];
            }
            return iHashCode;
        }

        @Override
        public final int indexOf(Object obj) {
            int iMin;
            // indexOfInRange returns an absolute array index, which becomes a view index by
            // subtracting start.
            return ((obj instanceof Integer) && (iMin = IntArrays.indexOfInRange(((Integer) obj).intValue(), this.start, this.array, this.end)) >= 0) ? iMin - this.start : -1;
        }

        @Override
        public final boolean isEmpty() {
            // asList and subList create views only for non-empty ranges and return the empty list
            // otherwise.
            return false;
        }

        @Override
        public final int lastIndexOf(Object obj) {
            if (obj instanceof Integer) {
                int iIntValue = ((Integer) obj).intValue();
                int[] iArr = this.array;
                int i = this.start;
                // Scans backwards from the last element down to start; a match at absolute index 4
                // with start 2 returns 2.
                int i2 = this.end - 1;
                while (true) {
                    if (i2 < i) {
                        i2 = -1;
                        break;
                    }
                    if (iArr[i2] == iIntValue) {
                        break;
                    }
                    i2--;
                }
                // -1 marks that nothing matched.
                if (i2 >= 0) {
                    return i2 - this.start;
                }
                return -1;
            }
            return -1;
        }

        @Override
        public final Object set(int i, Object obj) {
            Integer num = (Integer) obj;
            // The old value is read before the write so it can be returned; a null value throws
            // from getClass before the array changes.
            com.google.common.base.Preconditions.checkElementIndex(i, size());
            int i2 = this.array[this.start + i];
            num.getClass();
            this.array[this.start + i] = num;
            return Integer.valueOf(i2);
        }

        @Override
        public final int size() {
            return this.end - this.start;
        }

        @Override
        public final List<Integer> subList(int i, int i2) {
            com.google.common.base.Preconditions.checkPositionIndexes(i, i2, size());
            // Bounds are relative to this view; an empty range returns the shared empty list, and
            // any other range gets a new view over the same array.
            return i == i2 ? Collections.EMPTY_LIST : new IntArrayView(this.start + i, this.start + i2, this.array);
        }

        @Override
        public final String toString() {
            // Reserves about five characters per element; the first element is appended without a
            // separator, which needs the view to be non-empty.
            StringBuilder sb = new StringBuilder(size() * 5);
            sb.append('[');
            sb.append(this.array[this.start]);
            for (int i = this.start + 1; i < this.end; i++) {
                sb.append(", ");
                sb.append(this.array[i]);
            }
            return sb.append(']').toString();
        }
    }

    protected IntArrays() {
        super(0);
    }

    public static int checkedCast(long j) {
        int i = (int) j;
        // Rejects values that do not survive the round trip: 1L << 31 becomes Integer.MIN_VALUE,
        // no longer equals the input, and throws IllegalArgumentException naming the value.
        com.google.common.base.Preconditions.checkArgument(i == j, "Out of range: %s", j);
        return i;
    }

    public static int[] toIntArray(Collection<? extends Number> collection) {
        if (collection instanceof IntArrayView) {
            IntArrayView view = (IntArrayView) collection;
            // A view copies only its own range, not the whole backing array.
            return Arrays.copyOfRange(view.array, view.start, view.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            // Null elements throw here; other Numbers are narrowed by intValue, so 3.9 becomes 3.
            obj.getClass();
            iArr[i] = ((Number) obj).intValue();
        }
        return iArr;
    }

    public static List<Integer> asList(int... iArr) {
        // No arguments give the shared empty list; otherwise the array itself backs the view.
        return iArr.length == 0 ? Collections.EMPTY_LIST : new IntArrayView(0, iArr.length, iArr);
    }

    public static int bytesToInt(byte b, byte b2, byte b3, byte b4) {
        // Big-endian packing: only the first byte keeps its sign because it fills the top bits,
        // and the others are masked to 0 to 255, so bytes 0, 0, 1, -1 give 511.
        return (b << 24) | ((b2 & 255) << 16) | ((b3 & 255) << 8) | (b4 & 255);
    }

    public static Integer parseIntOrNull(String str) {
        // Guava's tryParse returns null for text that is not a valid int, including numbers beyond
        // the int range.
        return Ints.tryParse(str);
    }

    public static int saturatedCast(long j) {
        // Clamps instead of throwing: 3000000000L gives Integer.MAX_VALUE and -3000000000L gives
        // Integer.MIN_VALUE.
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return j < -2147483648L ? Integer.MIN_VALUE : (int) j;
    }

    public static int indexOfInRange(int i, int i2, int[] iArr, int i3) {
        // Linear search over the half-open range i2 to i3; it returns the absolute index of the
        // first match, or -1.
        for (int i4 = i2; i4 < i3; i4++) {
            if (iArr[i4] == i) {
                return i4;
            }
        }
        return -1;
    }
}
