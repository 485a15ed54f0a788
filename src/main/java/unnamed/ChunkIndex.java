/*
 * Seek map over parallel per-chunk arrays of sizes, byte offsets, durations and start times,
 * indexed alike. The total duration is derived once in the constructor, and getSeekPoints maps a
 * time to one or two chunk start positions.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkIndex(int[] iArr, long[] jArr, long[] jArr2, long[] jArr3) {
        this.sizes = iArr;
        this.offsets = jArr;
        this.durationsUs = jArr2;
        this.timesUs = jArr3;
        int length = iArr.length;
        this.length = length;
        // Total duration is the last chunk's start plus its duration, e.g. times [0, 1000, 2000]
        // with durations [1000, 1000, 500] give 2500; with no chunks it is 0.
        if (length > 0) {
            int i = length - 1;
            this.durationUs = jArr2[i] + jArr3[i];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override // unnamed.SeekMap
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        int iF = Constants2.floorIndex(jArr, j, true);
        long j2 = jArr[iF];
        long[] jArr2 = this.offsets;
        PlaybackPosition playbackPosition = new PlaybackPosition(j2, jArr2[iF]);
        // A second point is built only when the chosen chunk starts before j and is not the last;
        // e.g. j = 1500 landing on index 1 of times [0, 1000, 2000] gives points at 1000 and 2000.
        if (j2 < j) {
            int i = this.length;
            if (iF != i - 1) {
                int i2 = iF + 1;
                return new SeekMap.SeekPoints(playbackPosition, new PlaybackPosition(jArr[i2], jArr2[i2]));
            }
        }
        return new SeekMap.SeekPoints(playbackPosition, playbackPosition);
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
