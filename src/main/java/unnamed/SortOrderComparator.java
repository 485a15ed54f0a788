/*
 * Compares in one of two modes chosen at construction: order 0 sorts ComplaintReason by ascending
 * position, while any other order sorts ScoredItem by descending score because the arguments are
 * swapped.
 */
package unnamed;

import java.util.Comparator;

import kmp.shared.domain.bridge.complaint.model.ComplaintReason;

public final class SortOrderComparator implements Comparator {
    public final int order;

    public SortOrderComparator(int i){
        this.order = i;
    }

    @Override
    public final int compare(Object object1, Object object2) {
        switch(this.order){
            case 0:
                return Long.valueOf(((ComplaintReason)object1).getPosition()).compareTo(((ComplaintReason)object2).getPosition());
            default:
                return Integer.valueOf(((ScoredItem)object2).score).compareTo(((ScoredItem)object1).score);
        }
    }
}
