/*
 * Builds the sorted list of item indices to prefetch for a lazy layout from two sources: the
 * intervals in intervals and the keyed entries held in state. The span from the lowest interval
 * start to the highest interval end is always added, capped at lazyLayoutInfo.a() - 1. An entry is
 * added only when its resolved index lies outside that span but within 0 to lazyLayoutInfo.a() -
 * 1. With neither intervals nor entries it returns EmptyRange.INSTANCE instead of a new list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class LazyPrefetchIndices {
    @NotNull
    public static final IndexList collectPrefetchIndices(@NotNull androidx.compose.foundation.lazy.layout.b lazyLayoutInfo, @NotNull PrefetchState state, @NotNull IntervalList intervals) {
        SnapshotStateList entries = state.entries;
        MutableList1 mutableList1 = SnapshotLists.readableRecord(entries).list;
        MutableVector mutableVector = intervals.intervals;
        int vectorSize = mutableVector.size;
        // stays 1 when there are no intervals, so the range loop below is skipped
        int minIndex = 1;
        if (!(vectorSize != 0) && mutableList1.isEmpty()) {
            return EmptyRange.INSTANCE;
        }
        IndexList intSet = new IndexList();
        int maxIndex;
        if (intervals.intervals.size != 0) {
            int size = mutableVector.size;
            if (size == 0) {
                VectorErrors.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content = mutableVector.content;
            minIndex = ((IntervalList.Interval) content[0]).start;
            for (int i = 0; i < size; i++) {
                int start = ((IntervalList.Interval) content[i]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            // Interval starts must be non-negative; a negative smallest start is rejected before
            // any index is added.
            if (minIndex < 0) {
                Preconditions5.throwIllegalArgument("negative minIndex");
            }
            int size2 = mutableVector.size;
            if (size2 == 0) {
                VectorErrors.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content2 = mutableVector.content;
            int end = ((IntervalList.Interval) content2[0]).end;
            for (int i = 0; i < size2; i++) {
                int candidate = ((IntervalList.Interval) content2[i]).end;
                if (candidate > end) {
                    end = candidate;
                }
            }
            // For intervals 3-5 and 8-10 with a() = 9, maxIndex is min(10, 8) = 8; if a() is 0,
            // maxIndex drops below minIndex and no span is added.
            maxIndex = Math.min(end, lazyLayoutInfo.a() - 1);
        } else {
            maxIndex = 0;
        }
        int size = mutableList1.size();
        for (int i3 = 0; i3 < size; i3++) {
            PrefetchState.Entry entry = (PrefetchState.Entry) mutableList1.get(i3);
            Object key = entry.getKey();
            int index = StringEncoding.findIndexByKey(entry.getIndex(), lazyLayoutInfo, key);
            // Indices inside the span are left to the range loop below. With no intervals
            // (minIndex 1, maxIndex 0) every index fails one side, so all in-bounds entries are
            // kept. An entry resolving to 9 with a() = 9 is dropped.
            if ((minIndex > index || index > maxIndex) && index >= 0 && index < lazyLayoutInfo.a()) {
                intSet.add(index);
            }
        }
        if (minIndex <= maxIndex) {
            int i4 = minIndex;
            while (true) {
                intSet.add(i4);
                if (i4 == maxIndex) {
                    break;
                }
                i4++;
            }
        }
        int count = intSet.size;
        if (count == 0) {
            return intSet;
        }
        // Sorting covers only the first count slots, the ones holding added indices.
        int[] values = intSet.content;
        Arrays.sort(values, 0, count);
        return intSet;
    }
}
