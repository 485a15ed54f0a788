/*
 * Seek map built from parallel arrays of sample times and byte positions. Positions map back to
 * times, and times map to one or two surrounding seek points. The average bitrate is derived once,
 * by zuo.k, from the byte span and the duration. c() returns true for every instance.
 */
package unnamed;

public final class SeekTable2 implements whk {
    public final long[] positions;
    public final long durationUs;
    public final long endUs;
    public final long[] timesUs;
    public final int averageBitrate;

    public SeekTable2(long[] timesUs, long[] positions, long durationUs, long dataStartPosition, long endUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.endUs = endUs;
        this.averageBitrate = zuo.k(endUs - dataStartPosition, durationUs);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final long e(long position) {
        return this.timesUs[dfo.d(this.positions, position, true)];
    }

    @Override
    public final jhk.a b(long timeUs) {
        long[] timesUs = this.timesUs;
        int targetSampleIndex = dfo.d(timesUs, timeUs, true);
        ohk seekPoint = new ohk(timesUs[targetSampleIndex], this.positions[targetSampleIndex]);
        // One point is returned twice when it already reaches the target time or is the last
        // entry; otherwise the next entry is paired with it. Example: times {0, 1000, 2000},
        // target 1500 and lookup index 1 give points at 1000 and 2000.
        if (timesUs[targetSampleIndex] >= timeUs || targetSampleIndex == timesUs.length - 1) {
            return new jhk.a(seekPoint, seekPoint);
        }
        int i = targetSampleIndex + 1;
        return new jhk.a(seekPoint, new ohk(timesUs[i], this.positions[i]));
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long d() {
        return this.endUs;
    }
}
