/*
 * Holds a slot's id, label, metadata, an ordered set of entries and a list of time ranges, and
 * answers whether a span lies inside one of those ranges. Equality uses the id, label, entries and
 * metadata, while hashing uses the id, label and metadata. The ranges play no part in either.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public final class ScheduleSlot {
    public final TreeSet<SlotEntry> entries;
    public final ArrayList<TimeRange> ranges;

    public final int slotId;
    public final String label;
    public SlotMetadata schedule;
    public ScheduleSlot(int slotId, String label, SlotMetadata schedule) {
        this.slotId = slotId;
        this.label = label;
        this.schedule = schedule;
        this.entries = new TreeSet<>();
        this.ranges = new ArrayList<>();
    }

    public final boolean isCovered(long j, long j2) {
        for (int i = 0; i < this.ranges.size(); i++) {
            TimeRange timeRange = this.ranges.get(i);
            long j3 = timeRange.start;
            // A duration of -1 makes the range open-ended: any start at or after the range start
            // is covered, whatever j2 is.
            if (timeRange.duration == -1) {
                if (j >= j3) {
                    return true;
                }
            } else if (j2 != -1 && j3 <= j && j + j2 <= timeRange.start + timeRange.duration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScheduleSlot.class != obj.getClass()) {
            return false;
        }
        ScheduleSlot scheduleSlot = (ScheduleSlot) obj;
        return this.slotId == scheduleSlot.slotId && this.label.equals(scheduleSlot.label) && this.entries.equals(scheduleSlot.entries) && this.schedule.equals(scheduleSlot.schedule);
    }

    @Override
    public final int hashCode() {
        return this.schedule.hashCode() + HashHelpers.hashTimes(this.slotId * 31, 31, this.label);
    }

    public static final class TimeRange {
        public final long start;

        public final long duration;


        public TimeRange(long start, long duration) {
            this.start = start;
            this.duration = duration;
        }
    }
}
