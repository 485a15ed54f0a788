/*
 * Orders LazyLayoutItem values by the score scorer gives their keys, highest first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator2<T> implements Comparator {
    public final Scorer scorer;

    public ScoreComparator2(Scorer scorer) {
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object t, Object t2) {
        Object key = ((LazyLayoutItem) t2).getKey();
        Scorer scorer = this.scorer;
        // The arguments are swapped. With scores 5 for t and 3 for t2, 3.compareTo(5) is negative,
        // so t sorts first. Each comparison calls score twice.
        return ((Comparable) Integer.valueOf(scorer.score(key))).compareTo((Object) Integer.valueOf(scorer.score(((LazyLayoutItem) t).getKey())));
    }
}
