/*
 * Stores timed subtitle cues and reports which cues are active at a given time and which event
 * times exist. The constructor records each cue's start and end as a pair, plus a sorted copy of
 * all those times for index lookups. getCues scans the pairs, keeps positioned cues as they are
 * and assigns line numbers to cues that have none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueList implements Subtitle {
    /**
     * Holds the start and end of cue k at indices 2k and 2k+1, in cue order.
     */
    public final long[] interleavedTimes;
    public final List<PositionedSpan> cues;
    /**
     * Every start and end time in ascending order, with duplicates kept. Example: cues [0, 5) and
     * [2, 3) give [0, 2, 3, 5], so size returns 4.
     */
    public final long[] sortedTimes;

    public CueList(ArrayList arrayList) {
        this.cues = Collections.unmodifiableList(new ArrayList(arrayList));
        this.interleavedTimes = new long[(2 * arrayList.size())];
        for (int size = 0; size < arrayList.size(); ++size) {
            final PositionedSpan vulSpan = (PositionedSpan) arrayList.get(size);
            final long[] interleavedTimes3 = this.interleavedTimes;
            final int n = size * 2;
            interleavedTimes3[n] = vulSpan.start;
            interleavedTimes3[n + 1] = vulSpan.end;
        }
        this.sortedTimes = Arrays.copyOf(this.interleavedTimes, this.interleavedTimes.length);
        Arrays.sort(this.sortedTimes);
    }

    @Override
    public final long getTime(int i) {
        // Fails through Preconditions2 when the index is negative or not below the number of
        // times.
        Preconditions2.checkArgument(i >= 0);
        final long[] sortedTimes = this.sortedTimes;
        Preconditions2.checkArgument(i < sortedTimes.length);
        return this.sortedTimes[i];
    }

    @Override
    public final int size() {
        return this.sortedTimes.length;
    }

    @Override
    public final int indexOfTime(long n) {
        final int index = Integers.binarySearchCeil(this.sortedTimes, n, false);
        // A search result past the last time means there is no such index, which is reported as
        // -1.
        if (index < this.sortedTimes.length) {
            return index;
        }
        return -1;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        final ArrayList<Cue> result = new ArrayList<>();
        final ArrayList unpositioned = new ArrayList();
        int i2 = 0;
        for (int index = 0; index < this.cues.size(); ++index) {
            final long[] interleavedTimes = this.interleavedTimes;
            final int n = index * 2;
            // The end is exclusive: a cue spanning 2 to 3 is active at 2 but not at 3.
            if (interleavedTimes[n] <= timeUs && timeUs < interleavedTimes[n + 1]) {
                final PositionedSpan vulSpan = this.cues.get(index);
                // The constant equals -Float.MAX_VALUE, which this code treats as a cue with no
                // line set.
                if (vulSpan.source.line == -3.4028235E38f) {
                    unpositioned.add(vulSpan);
                }
                else {
                    result.add(vulSpan.source);
                }
            }
        }
        Collections.sort(unpositioned, new SortComparator(2));
        // Cues without an explicit line are stacked in order from the bottom up.
        while (i2 < unpositioned.size()) {
            final Cue.Builder builder = ((PositionedSpan) unpositioned.get(i2)).source.buildUpon();
            // Example: three unpositioned active cues get lines -1, -2 and -3 in their sorted
            // order, each with line type 1, and are appended after the positioned cues.
            builder.line = -1 - i2;
            builder.lineType = 1;
            result.add(builder.build());
            ++i2;
        }
        return result;
    }
}
