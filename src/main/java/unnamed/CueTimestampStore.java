/*
 * Keeps cues sorted by startTime and answers time queries over them: what content shows at a
 * timestamp, the nearest change before or after it, and which cues can be dropped. A cue covers
 * startTime inclusive up to endTime exclusive, and an endTime of -9223372036854775807 is treated
 * as open-ended. tryInsert keeps the order that the other methods rely on.
 */
package unnamed;

import java.util.ArrayList;

public final class CueTimestampStore implements TimestampStore2 {
    public final ArrayList cues;

    public CueTimestampStore(int size) {
        switch (size) {
            case 1:
                this.cues = new ArrayList();
                return;
            default:
                this.cues = new ArrayList();
                return;
        }
    }

    @Override
    public boolean tryInsert(Cue value, long timestamp) {
        // A startTime equal to the open-end value is rejected by the argument check.
        Checks.checkArgument(value.startTime != -9223372036854775807L);
        boolean inserted = value.startTime <= timestamp
                && (value.endTime == -9223372036854775807L || timestamp < value.endTime);
        ArrayList arrayList = this.cues;
        int i = arrayList.size() - 1;
        boolean added = inserted;
        // Scans from the end and inserts after the last cue whose start is not later, so equal
        // starts keep insertion order. Any skipped cue already started by timestamp makes the
        // result false. For example, with cues at 0 and 50, inserting a cue at 10 with timestamp
        // 60 returns false.
        while (true) {
            if (i >= 0) {
                if (value.startTime >= ((Cue) arrayList.get(i)).startTime) {
                    arrayList.add(i + 1, value);
                    break;
                } else {
                    if (((Cue) arrayList.get(i)).startTime <= timestamp) {
                        added = false;
                    }
                    i--;
                }
            } else {
                arrayList.add(0, value);
                break;
            }
        }
        return added;
    }

    @Override
    public ImmutableList2 getSnapshot(long timestamp) {
        // Only the latest cue started by timestamp, at index - 1, is considered, and nothing shows
        // if it has ended. With one cue from 100 to 200, timestamp 150 returns its content and 250
        // returns the empty list.
        int index = findIndexAfter(timestamp);
        if (index == 0) {
            ImmutableList2.Sentinel sentinel = ImmutableList2.SENTINEL;
            return ImmutableArrayList.EMPTY;
        }
        Cue current = (Cue) this.cues.get(index - 1);
        if (current.endTime != -9223372036854775807L && timestamp >= current.endTime) {
            ImmutableList2.Sentinel sentinel = ImmutableList2.SENTINEL;
            return ImmutableArrayList.EMPTY;
        }
        return current.content;
    }

    /**
     * Returns the next time after timestamp at which the shown content changes, or Long.MIN_VALUE
     * when none remains. With cues 0 to 50 and 100 to 150, timestamp 20 gives 50 and timestamp 60
     * gives 100.
     */
    @Override
    public long lastAccess(long timestamp) {
        ArrayList arrayList = this.cues;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timestamp < ((Cue) arrayList.get(0)).startTime) {
            return ((Cue) arrayList.get(0)).startTime;
        }
        int i = 1;
        while (i < arrayList.size()) {
            Cue currentCue = (Cue) arrayList.get(i);
            long currentStart = currentCue.startTime;
            long candidateStart = currentCue.startTime;
            if (timestamp < currentStart) {
                Cue previousCue = (Cue) arrayList.get(i - 1);
                long previousEnd = previousCue.endTime;
                if (previousEnd != -9223372036854775807L && previousEnd > timestamp && previousEnd < candidateStart) {
                    return previousEnd;
                }
                return candidateStart;
            }
            i++;
        }
        Cue lastCue = (Cue) Exceptions.lastOrNull(arrayList);
        long lastEnd = lastCue.endTime;
        if (lastEnd != -9223372036854775807L && timestamp < lastEnd) {
            return lastEnd;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    /**
     * Drops every cue before the latest one started by timestamp, and that cue too if it ended
     * before timestamp. With cues at 0, 50 and 100 and timestamp 120, the last cue stays if it
     * ends at 130 and goes if it ends at 110.
     */
    @Override
    public void remove(long timestamp) {
        ArrayList arrayList = this.cues;
        int index = findIndexAfter(timestamp);
        if (index == 0) {
            return;
        }
        Cue lastActive = (Cue) arrayList.get(index - 1);
        int removeUntil = lastActive.endTime == -9223372036854775807L || lastActive.endTime >= timestamp ? index - 1 : index;
        arrayList.subList(0, removeUntil).clear();
    }

    /**
     * Returns the latest change at or before timestamp: the previous cue's end once passed,
     * otherwise its start. With cues 0 to 50 and 100 to 150, timestamp 30 gives 0, 70 gives 50,
     * and 100 gives 100.
     */
    @Override
    public long nextKey(long timestamp) {
        ArrayList arrayList = this.cues;
        if (arrayList.isEmpty() || timestamp < ((Cue) arrayList.get(0)).startTime) {
            return -9223372036854775807L;
        }
        int i = 1;
        while (i < arrayList.size()) {
            long nextStarte = ((Cue) arrayList.get(i)).startTime;
            if (timestamp == nextStarte) {
                return nextStarte;
            }
            if (timestamp < nextStarte) {
                Cue previousCue = (Cue) arrayList.get(i - 1);
                long previousEnd = previousCue.endTime;
                if (previousEnd != -9223372036854775807L && previousEnd <= timestamp) {
                    return previousEnd;
                }
                return previousCue.startTime;
            }
            i++;
        }
        Cue finalCue = (Cue) Exceptions.lastOrNull(arrayList);
        long finalEnd = finalCue.endTime;
        if (finalEnd != -9223372036854775807L && timestamp >= finalEnd) {
            return finalEnd;
        }
        return finalCue.startTime;
    }

    public int findIndexAfter(long timestamp) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.cues;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (timestamp < ((Cue) arrayList.get(i)).startTime) {
                return i;
            }
            i++;
        }
    }
}
