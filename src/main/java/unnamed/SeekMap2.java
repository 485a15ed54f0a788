/*
 * Seek interface with a fixed implementation for media that cannot seek. It reports an unknown
 * duration, offset 0 for every time and a sentinel bitrate.
 */
package unnamed;

public interface SeekMap2 extends jhk {

    public static final class UnseekableMap extends jhk.b implements SeekMap2 {
        public UnseekableMap(long j) {
            super(j);
        }

        @Override
        public final long getDurationUs2() {
            return -1L;
        }

        @Override
        public final long getOffsetForTimeUs(long timeUs) {
            return 0L;
        }

        @Override
        public final int getAverageBitrate() {
            // -2147483647 is Integer.MIN_VALUE + 1.
            return -2147483647;
        }
    }

    int getAverageBitrate();

    long getDurationUs2();

    long getOffsetForTimeUs(long timeUs);
}
