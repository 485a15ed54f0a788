/*
 * Chooses one of three orderings by kind. Kind 0 orders lists of SortItem: first by their largest
 * items under ItemComparator2, then by list size, then by their largest items under
 * RankComparator. Kind 1 orders entries by index, and any other kind orders spans by start.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Collections.max throws NoSuchElementException on an empty list, so both lists
                // must be non-empty.
                List left = (List) obj;
                List right = (List) obj2;
                return OrderingChain.Active.classify(StreamFactory.SortItem.compareItems(
                                (StreamFactory.SortItem) Collections.max(left, new ItemComparator2()),
                                (StreamFactory.SortItem) Collections.max(right, new ItemComparator2())))
                        .compare(left.size(), right.size())
                        .compareUsing((StreamFactory.SortItem) Collections.max(left, new RankComparator()),
                                (StreamFactory.SortItem) Collections.max(right, new RankComparator()),
                                new RankComparator())
                        .result();
            case 1:
                IndexedValues.Entry first = (IndexedValues.Entry) obj;
                IndexedValues.Entry second = (IndexedValues.Entry) obj2;
                // Ascending by index; the subtraction gives the right sign only while the
                // difference fits in an int, for example with non-negative indices.
                return first.index - second.index;
            default:
                PositionedSpan span1 = (PositionedSpan) obj;
                PositionedSpan span2 = (PositionedSpan) obj2;
                // Ascending by start, using Long.compare, which does not overflow.
                return Long.compare(span1.start, span2.start);
        }
    }
}
