/*
 * Orders LazyLayoutItem values by the Integer score the Scorer gives each item's key, using
 * Integer.compareTo, so lower scores sort first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator {
    public final Scorer scorer;

    public ScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Integer) this.scorer.score(((LazyLayoutItem) obj).getKey())).compareTo((Integer) this.scorer.score(((LazyLayoutItem) obj2).getKey()));
    }
}
