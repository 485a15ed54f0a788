/*
 * Provides three orderings picked by variant: AnimatablePair by order, highest first; Map entries
 * by String key in ascending order; and a default that ranks any two SortHolders equal.
 */
package unnamed;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

public final class SwitchComparator implements Comparator {
    public final int variant;

    public SwitchComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The arguments are swapped, which reverses the order: order 5 sorts before order
                // 2.
                return ComparisonsKt.compareValues(((AnimatablePair) obj2).order, ((AnimatablePair) obj).order);
            case 1:
                // Kotlin's compareValues ranks a null key before any non-null key, so null-keyed
                // entries come first.
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            default:
                // both sort keys are the constant zero, so any two holders compare equal
                SortHolder sortHolder = (SortHolder) obj2;
                sortHolder.getClass();
                Integer zero = 0;
                SortHolder sortHolder2 = (SortHolder) obj;
                sortHolder2.getClass();
                return ((Comparable) zero).compareTo(zero);
        }
    }
}
