/*
 * Seek map for a stream whose byte positions are approximated from a table of contents indexed 0
 * to 99: entry i gives, on a 0–256 scale of dataSize, where i percent of the duration starts.
 * getSeekPoints turns a time into a byte position and getTimeUs does the reverse, both
 * interpolating linearly between neighbouring entries. Without a table the stream is unseekable
 * and both fall back to the start of the data.
 */
package unnamed;

public final class VariableBitrateSeekMap implements SeekMap2 {
    public final int averageBitrate;
    public final long dataEnd;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final int minOffset;
    /**
     * Null when the stream is unseekable.
     */
    public final long[] tableOfContents;

    public VariableBitrateSeekMap(long dataStart, int minOffset, long durationUs, long dataSize, long[] tableOfContents) {
        this.dataStart = dataStart;
        this.minOffset = minOffset;
        this.durationUs = durationUs;
        this.averageBitrate = ComposeCardUtils.scaledRatio(dataSize - minOffset, durationUs);
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // A dataSize of -1 marks an unknown length, which leaves the end position as -1 too.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override
    public long getDataEndPosition() {
        return this.dataEnd;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        double scaledRatio;
        if (!isSeekable()) {
            SeekPoint seekPoint = new SeekPoint(0L, this.dataStart + this.minOffset);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        long clampedTimeUs = Integers.h(timeUs, 0L, this.durationUs);
        // For example, a 10,000,000 µs duration and a 2,550,000 µs request give percent 25.5.
        double percent = (clampedTimeUs * 100.0d) / this.durationUs;
        double delta = 0.0d;
        if (percent <= 0.0d) {
            scaledRatio = 0.0d;
        } else if (percent >= 100.0d) {
            scaledRatio = 256.0d;
        } else {
            // Interpolate linearly between neighbouring table entries
            int index = (int) percent;
            double current = this.tableOfContents[index];
            if (index == 99) {
                scaledRatio = 256.0d;
            } else {
                scaledRatio = this.tableOfContents[index + 1];
            }
            delta = (scaledRatio - current) * (percent - index);
            scaledRatio = current + delta;
        }
        // The 0–256 value becomes a byte offset: 62 / 256 × 1,000,000 bytes rounds to 242,188,
        // which is then passed with minOffset and dataSize - 1 to Integers.h.
        long offset = Integers.h(Math.round((scaledRatio / 256.0d) * this.dataSize), this.minOffset, this.dataSize - 1);
        long position = this.dataStart + offset;
        SeekPoint seekPoint = new SeekPoint(clampedTimeUs, position);
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override
    public long getTimeUs(long position) {
        long nextEntry;
        long relativePosition = position - this.dataStart;
        if (isSeekable()) {
            int minOffset = this.minOffset;
            // Positions at or before minOffset map to time 0.
            if (relativePosition > minOffset) {
                long[] tableOfContents = this.tableOfContents;
                // Back onto the 0–256 scale: 250,000 bytes into 1,000,000 give 64.0.
                double scaledPosition = (256.0d * relativePosition) / this.dataSize;
                int index = Integers.d(tableOfContents, (long) scaledPosition, true);
                long durationUs = this.durationUs;
                // For index 25 and a 10,000,000 µs duration the segment spans 2,500,000 to
                // 2,600,000 µs.
                long startTimeUs = (index * durationUs) / 100;
                long currentEntry = tableOfContents[index];
                int nextIndex = index + 1;
                long endTimeUs = (durationUs * nextIndex) / 100;
                if (index == 99) {
                    nextEntry = 256;
                } else {
                    nextEntry = tableOfContents[nextIndex];
                }
                double current = currentEntry;
                double fraction = nextEntry;
                // Equal neighbouring entries would divide by zero, so the segment start time is
                // used.
                if (current == fraction) {
                    fraction = 0.0d;
                } else {
                    fraction = (scaledPosition - current) / (fraction - current);
                }
                return startTimeUs + Math.round(fraction * (endTimeUs - startTimeUs));
            }
        }
        return 0L;
    }

    @Override
    public int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
