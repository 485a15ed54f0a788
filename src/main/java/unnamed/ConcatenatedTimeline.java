/*
 * Concatenates the models from an ordered list of holders, recording for each slot the running
 * offsets at which its periods and windows start, and the totals that o() and h() report.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends k4 {
    public final HashMap<Object, Integer> uidToIndex;
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;

    public final i6n[] timelines;
    public final Object[] uids;

    public ConcatenatedTimeline(ArrayList arrayList, hcl shuffleOrder) {
        super(shuffleOrder);
        int periodIndex = 0;
        int windowIndex = 0;
        int timelineIndex = 0;
        int size = arrayList.size();
        this.firstWindowIndices = new int[size];
        this.firstPeriodIndices = new int[size];
        this.timelines = new i6n[size];
        this.uids = new Object[size];
        this.uidToIndex = new HashMap<>();

        // Example: models reporting o()=2, h()=1 and then o()=3, h()=2 give firstPeriodIndices
        // [0,2], firstWindowIndices [0,1], periodCount 5 and windowCount 3. An empty list leaves
        // every array empty and both totals zero.
        for (TimelineHolder mediaSourceInfoHoldingTimeline : (ArrayList<TimelineHolder>) arrayList) {
            this.timelines[windowIndex] = mediaSourceInfoHoldingTimeline.createModel();
            firstPeriodIndices[windowIndex] = periodIndex;
            firstWindowIndices[windowIndex] = timelineIndex;
            periodIndex += this.timelines[windowIndex].o();
            timelineIndex += this.timelines[windowIndex].h();
            uids[windowIndex] = mediaSourceInfoHoldingTimeline.getUid();
            // The post-increment stores the current slot, then moves on to the next one; a
            // repeated uid overwrites its map entry, so it maps to the last slot that used it.
            uidToIndex.put(uids[windowIndex], windowIndex++);
        }
        periodCount = periodIndex;
        windowCount = timelineIndex;
    }

    @Override
    public final int h() {
        return windowCount;
    }

    @Override
    public final int o() {
        return periodCount;
    }

    public final int periodCount;
    public final int windowCount;
}
