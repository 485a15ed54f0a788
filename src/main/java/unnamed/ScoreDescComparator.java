/*
 * Compares lazy layout items through a Scorer applied to each item's key.
 */
package unnamed;

import java.util.Comparator;

// Orders items by the score of their keys, highest first.
public final class ScoreDescComparator<T> implements Comparator {
    public final Scorer scorer;

    public ScoreDescComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object left, Object right) {
        Object key = ((LazyLayoutItem) right).getKey();
        Scorer scorer = this.scorer;
        // Swapping the operands reverses the order. For example, left score 3 and right score 5
        // compare 5 to 3, which gives a positive result, so left sorts after right. A
        // non-LazyLayoutItem throws ClassCastException.
        return ((Comparable) Integer.valueOf(scorer.score(key))).compareTo((Object) Integer.valueOf(scorer.score(((LazyLayoutItem) left).getKey())));
    }
}
