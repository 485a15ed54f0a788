/*
 * Holds one of three payload shapes, chosen by the constructor and tagged by kind, and prints a
 * readable form only for the int-array shape, kind 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class UnsupportedBrands implements BrandsInfo {
    public final int kind;
    public final int major;
    public final Object payload;

    public UnsupportedBrands() {
        this.kind = 0;
        this.major = 1;
        this.payload = Collections.singletonList(null);
    }

    public UnsupportedBrands(ArrayList arrayList) {
        this.kind = 0;
        // Stores the caller's list itself, so later changes to that list are seen through payload.
        this.major = 0;
        this.payload = arrayList;
    }

    public UnsupportedBrands(int[] compatible, int major) {
        this.kind = 1;
        this.major = major;
        // The array is copied, so later writes to the caller's array do not reach payload. Null
        // and length-zero input share ReadOnlyIntList.EMPTY.
        if (compatible != null) {
            if (compatible.length != 0) {
                int[] copy = Arrays.copyOf(compatible, compatible.length);
                this.payload = new ReadOnlyIntList(copy, copy.length);
                return;
            }
            this.payload = ReadOnlyIntList.EMPTY;
            return;
        }
        this.payload = ReadOnlyIntList.EMPTY;
    }

    @Override // java.lang.Object
    public String toString() {
        // Kind 0 objects, from either of the first two constructors, fall back to Object's default
        // string.
        switch (this.kind) {
            case 1:
                ReadOnlyIntList readOnlyIntList = (ReadOnlyIntList) this.payload;
                ArrayList arrayList = new ArrayList(readOnlyIntList.size());
                for (int i = 0; i < readOnlyIntList.size(); i++) {
                    arrayList.add(Integers.format(readOnlyIntList.get(i)));
                }
                return "UnsupportedBrands{major=" + Integers.format(this.major) + ", compatible=" + arrayList + "}";
            default:
                return super.toString();
        }
    }
}
