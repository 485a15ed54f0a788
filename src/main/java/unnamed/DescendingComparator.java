/*
 * Orders elements by descending key, taking each key from the given key function.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public final MediaCodecSelector.KeyFunction $keySelector;

    public DescendingComparator(MediaCodecSelector.KeyFunction keyFunction) {
        this.$keySelector = keyFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Subtracts the first key from the second. Keys 3 and 5 give 5 - 3 = 2, so the element
        // with key 3 sorts after the one with key 5.
        return this.$keySelector.key(obj2) - this.$keySelector.key(obj);
    }
}
