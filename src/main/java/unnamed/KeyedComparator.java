package unnamed;

import java.util.Comparator;

/**
 * Kind 0 orders int arrays by their first element. Any other kind orders BranchLogic values by
 * ascending order number.
 */
public final class KeyedComparator implements Comparator {

    public final int kind;

    public KeyedComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Only index 0 is compared, so every array must be non-empty.
                return iArr[0] - iArr2[0];
            default:
                BranchLogic matcherA = (BranchLogic) obj;
                BranchLogic matcherB = (BranchLogic) obj2;
                return ((Comparable) Integer.valueOf(matcherA.getOrderNumber())).compareTo((Object) Integer.valueOf(matcherB.getOrderNumber()));
        }
    }
}
