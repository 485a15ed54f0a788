/*
 * Sortable key ordered only by major, then by minor. Label and tag are stored but never compared,
 * and the constructor throws NullPointerException for a null label or tag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OrderedVersionKey implements Comparable {
    public final int major;
    public final int minor;

    @NotNull
    public final String label;

    @NotNull
    public final String tag;

    public OrderedVersionKey(@NotNull String str, int i, int i2, @NotNull String str2) {
        str.getClass();
        str2.getClass();
        this.major = i;
        this.minor = i2;
        this.label = str;
        this.tag = str2;
    }

    @Override
    public final int compareTo(Object obj) {
        OrderedVersionKey orderedVersionKey2 = (OrderedVersionKey) obj;
        orderedVersionKey2.getClass();
        int i = this.major;
        int i2 = orderedVersionKey2.major;
        // Majors 2 and 5 give -3; when majors are equal the minors decide, so (1,4) against (1,2)
        // gives 2.
        int iIntCompare = i - i2;
        return iIntCompare == 0 ? this.minor - orderedVersionKey2.minor : iIntCompare;
    }
}
