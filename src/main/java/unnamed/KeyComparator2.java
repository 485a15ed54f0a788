/*
 * Sorts LazyLayoutItem values in ascending order of the int rank that KeyRanker gives each item's
 * key. For ranks 1 and 3, compare returns a negative value; equal ranks return 0.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2<T> implements Comparator {
    public final KeyRanker ranker;

    public KeyComparator2(KeyRanker ranker) {
        this.ranker = ranker;
    }

    @Override
    public final int compare(Object t, Object t2) {
        Object key = ((LazyLayoutItem) t).getKey();
        KeyRanker keyRanker = this.ranker;
        return ((Comparable) Integer.valueOf(keyRanker.rank(key))).compareTo(Integer.valueOf(keyRanker.rank(((LazyLayoutItem) t2).getKey())));
    }
}
