/*
 * Groups a list, a char, a double and two strings into one value, with a hash built only from the
 * char and the two strings, so the list and the double never affect it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CacheKey2 {
    public final ArrayList values;
    public final char marker;
    public final double weight;
    public final String label;
    public final String tag;

    public CacheKey2(ArrayList arrayList, char c, double d, String str, String str2) {
        this.values = arrayList;
        this.marker = c;
        this.weight = d;
        this.label = str;
        this.tag = str2;
    }

    /**
     * Folds the three parts with multiplier 31. A null str hashes to 0, but a null str2 throws
     * NullPointerException. hashCode passes tag before label.
     */
    public static int combineHash(char ch, String str, String str2) {
        return (ch * 31 + Objects.hashCode(str)) * 31 + str2.hashCode();
    }

    @Override
    public final int hashCode() {
        return combineHash(this.marker, this.tag, this.label);
    }
}
