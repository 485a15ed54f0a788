/*
 * Orders SortItems by a chain of criteria: the preferred flag, then primary rank, then optionally
 * extra rank, then the secondary preferred flag, then secondary rank. Both rank comparisons use
 * the default ordering when the first item matches both constraints and capabilities, and its
 * reverse otherwise.
 */
package unnamed;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        StreamFactory.SortItem sortItemG = (StreamFactory.SortItem) obj;
        StreamFactory.SortItem sortItemG2 = (StreamFactory.SortItem) obj2;
        boolean z6 = sortItemG.matchesConstraints;
        int rank = sortItemG.secondaryRank;
        ItemOrdering orderingA = (z6 && sortItemG.matchesCapabilities) ? StreamFactory.defaultOrdering : StreamFactory.defaultOrdering.reverse();
        sortItemG.source.getClass();
        CompareChain chain = CompareChain.ACTIVE.compareFlags(sortItemG.preferred, sortItemG2.preferred)
                .compare(sortItemG.primaryRank, sortItemG2.primaryRank, orderingA);
        // Extra rank is compared only when the first item has both rankEnabled and rankSupported
        // set.
        return (sortItemG.rankEnabled && sortItemG.rankSupported ? chain.compareValues(sortItemG.extraRank, sortItemG2.extraRank) : chain)
                .compareFlags(sortItemG.secondaryPreferred, sortItemG2.secondaryPreferred)
                .compare(rank, sortItemG2.secondaryRank, orderingA)
                .result();
    }
}
