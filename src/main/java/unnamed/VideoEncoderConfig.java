/*
 * Immutable metadata item that pairs a capture frame rate with a temporal layer count and compares
 * them by value.
 */
package unnamed;

public final class VideoEncoderConfig implements MetadataSource.MetadataItem {
    public final float captureFrameRate;

    public final int temporalLayerCount;

    /**
     * The arguments come as layer count, then frame rate.
     */
    public VideoEncoderConfig(int temporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to itself or to another object of exactly this class whose two fields match,
        // with the rate compared by float ==.
        if (this != obj) {
            if (obj != null) {
                Class<?> otherClass = obj.getClass();
                if (VideoEncoderConfig.class == otherClass) {
                    VideoEncoderConfig smta = (VideoEncoderConfig) obj;
                    return this.captureFrameRate == smta.captureFrameRate && this.temporalLayerCount == smta.temporalLayerCount;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (rate hash + 527) * 31 + count. For example, a rate of 0.0f, whose hash is
        // 0, and a count of 2 give 527 * 31 + 2 = 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }
}
