/*
 * Seek map that converts between playback time and byte offset by linear interpolation over two
 * parallel tables, one of times in milliseconds and one of byte positions. getSeekPoints goes from
 * time to bytes and getOffsetForTimeUs goes from bytes to time, both through interpolate. Binary
 * search needs each table sorted ascending, and the second table must be at least as long as the
 * first.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap2 {
    public final long durationUs;
    public final long[] timesUs;
    public final long[] bytePositions;

    public InterpolatingSeekMap(long durationUs, long[] bytePositions, long[] timesUs) {
        this.bytePositions = bytePositions;
        this.timesUs = timesUs;
        // An unset duration is taken from the last entry of the time table.
        this.durationUs = durationUs == -9223372036854775807L ? Integers.msToUs(timesUs[timesUs.length - 1]) : durationUs;
    }

    /** Linearly interpolates {@code x} from the first table into the second one. */
    public static Pair<Long, Long> interpolate(long x, long[] xReferences, long[] yReferences) {
        // Uses the entry found by the floor search and the entry after it. Example: x=1500 with
        // xReferences {0,1000,2000} and yReferences {0,500,1500}, landing on index 1, gives 500 +
        // 0.5*1000 = 1000.
        int index = Integers.binarySearchFloor(xReferences, x, true);
        long xPrevious = xReferences[index];
        long yPrevious = yReferences[index];
        int nextIndex = index + 1;
        // At the last entry there is no next point, so the last pair is returned as it is, with x
        // replaced by the table value.
        if (nextIndex == xReferences.length) {
            return Pair.create(Long.valueOf(xPrevious), Long.valueOf(yPrevious));
        }
        long xNext = xReferences[nextIndex];
        long yNext = yReferences[nextIndex];
        // Equal neighbouring x values give a fraction of 0 and so return yPrevious, and the long
        // cast truncates the product toward zero.
        return Pair.create(Long.valueOf(x), Long.valueOf(((long) ((xNext != xPrevious ? ((double) x - xPrevious) / (xNext - xPrevious) : 0.0d) * (yNext - yPrevious))) + yPrevious));
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekableMap.SeekPointPair getSeekPoints(long timeUs) {
        // The time is clamped to [0, durationUs] and converted to ms before the lookup, and both
        // seek points are the same interpolated position.
        Pair<Long, Long> interpolate = interpolate(Integers.usToMs(Integers.constrainValue(timeUs, 0L, this.durationUs)), this.timesUs, this.bytePositions);
        SeekPosition seekPoint = new SeekPosition(Integers.msToUs(((Long) interpolate.first).longValue()), ((Long) interpolate.second).longValue());
        return new SeekableMap.SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs2() {
        return -1L;
    }

    @Override
    public long getOffsetForTimeUs(long position) {
        // The argument is looked up in bytePositions, so it is treated as a byte offset, and the
        // interpolated time comes back in ms and is converted to microseconds.
        return Integers.msToUs(((Long) interpolate(position, this.bytePositions, this.timesUs).second).longValue());
    }

    @Override
    public int getAverageBitrate() {
        return -2147483647;
    }
}
