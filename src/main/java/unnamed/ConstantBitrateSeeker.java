/*
 * Maps a byte position to a time offset at a constant bitrate, using the fields inherited from
 * BitrateSeekMapBase. elapsedNow always reports -1.
 */
package unnamed;

public final class ConstantBitrateSeeker extends BitrateSeekMapBase implements TimeSource {
    @Override
    public final long elapsedNow() {
        return -1L;
    }

    public ConstantBitrateSeeker(long j, long j2, int i, int i2, boolean z) {
        super(j, j2, i, i2, z);
    }

    @Override
    public final long elapsedSince(long j) {
        // Positions before the first frame clamp to 0. For 16000 bytes past it at bitrate 128000:
        // 16000 * 8000000 / 128000 = 1000000. A bitrate of 0 throws ArithmeticException.
        return Math.max(0L, j - this.firstFramePosition) * 8000000L / this.bitrate;
    }
}
