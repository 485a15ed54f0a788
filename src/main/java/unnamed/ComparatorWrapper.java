/*
 * Orders objects in one of two ways chosen by kind: kind 0 treats delegate as a Comparator and
 * adds null handling around it. Any other kind treats delegate as a StateDeque.KeySelector and
 * orders by descending integer key.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Object delegate;

    public ComparatorWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        switch (this.kind) {
            case 0:
                final Comparator comparator = (Comparator) this.delegate;
                // Nulls are ordered after all non-null values
                if (a == null) {
                    if (b == null) {
                        return 0;
                    }
                    return 1;
                }
                if (b == null) {
                    return -1;
                }
                return comparator.compare(a, b);
            default:
                // The operands are reversed to give descending order: with keyOf(a) = 5 and
                // keyOf(b) = 3 the result is 3 - 5 = -2, so a sorts first.
                int intValue = ((StateDeque.KeySelector) this.delegate).keyOf(b);
                return intValue - ((StateDeque.KeySelector) this.delegate).keyOf(a);
        }
    }
}
