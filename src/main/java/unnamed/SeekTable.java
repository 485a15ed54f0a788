/*
 * Seek map built from two parallel arrays of sample times and offsets, with a settable duration.
 * When the first offset is above zero, a zero entry is prepended to both arrays. An empty table
 * offers only start seek points and reports itself unseekable.
 */
package unnamed;
import androidx.media3.common.util.LongArray;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.common.util.Assertions;

public final class SeekTable implements SeekMap {
    public final LongArray timesUs;
    public final LongArray positions;
    public long durationUs;

    public SeekTable(long durationUs, long[] sampleIndex, long[] offsetIndex) {
        // Both arrays must have the same length; Assertions.checkArgument throws
        // IllegalArgumentException otherwise.
        Assertions.checkArgument(sampleIndex.length == offsetIndex.length);
        int length = offsetIndex.length;
        // Example: offsets {500, 900} with times {10, 20} become offsets {0, 500, 900} and times
        // {0, 10, 20}, so capacity grows by one for the extra entry.
        if (length > 0 && offsetIndex[0] > 0L) {
            this.timesUs = new LongArray(length + 1);
            this.positions = new LongArray(length + 1);
            this.timesUs.add(0L);
            this.positions.add(0L);
        } else {
            this.timesUs = new LongArray(length);
            this.positions = new LongArray(length);
        }
        this.timesUs.addAll(sampleIndex);
        this.positions.addAll(offsetIndex);
        this.durationUs = durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // With no entries, the only point offered is the start of the stream.
        if (positions.size() == 0) {
            return new SeekMap.SeekPoints(SeekPoint.START, SeekPoint.START);
        }
        int targetIndex = Integers.binarySearchFloor(positions, timeUs);
        long firstTimeUs = positions.get(targetIndex);
        SeekPoint first = new SeekPoint(firstTimeUs, timesUs.get(targetIndex));
        if (firstTimeUs == timeUs || targetIndex == positions.size() - 1) {
            return new SeekMap.SeekPoints(first, first);
        } else {
            SeekPoint second = new SeekPoint(positions.get(targetIndex + 1), timesUs.get(targetIndex + 1));
            return new SeekMap.SeekPoints(first, second);
        }
    }

    @Override
    public final boolean isSeekable() {
        // Seeking is possible only once at least one entry exists.
        return positions.size() > 0;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
