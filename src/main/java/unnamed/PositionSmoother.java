/*
 * Tracks a smoothed rate of position change per unit of time, clamped to scaleRange and starting
 * at its upper bound. update blends each new rate into estimate. reset and setMaxSpeed put
 * estimate back at the upper bound and forget the last sample.
 */
package unnamed;

import android.util.Range;

public final class PositionSmoother {
    public Range<Double> scaleRange = new Range<>(Double.valueOf(0.0d), Double.valueOf(1.0d));
    public double estimate = this.scaleRange.getUpper().doubleValue();
    /**
     * -9223372036854775807 (Long.MIN_VALUE + 1) means no sample yet. update rejects it as input.
     */
    public long lastTimestamp = -9223372036854775807L;
    public long lastPosition = -9223372036854775807L;

    public final void update(long timestamp, long position) {
        double doubleValue;
        com.google.common.base.Preconditions.checkArgument(timestamp != -9223372036854775807L);
        boolean z = false;
        com.google.common.base.Preconditions.checkArgument(position != -9223372036854775807L);
        long j = this.lastTimestamp;
        if (j != -9223372036854775807L && this.lastPosition != -9223372036854775807L && timestamp != j) {
            z = true;
        }
        if (z) {
            // Example: from (1000, 500) to (2000, 1300) the rate is 800 / 1000 = 0.8. With
            // estimate 1.0 the result is about 0.2 × 0.8 + 0.8 × 1.0 = 0.96. A negative rate
            // clamps to 0.
            doubleValue = (double) (position - this.lastPosition) / (timestamp - j);
        } else {
            doubleValue = this.scaleRange.getUpper().doubleValue();
        }
        // Exponential smoothing of the clamped rate.
        this.estimate = (this.scaleRange.clamp(Double.valueOf(doubleValue)).doubleValue() * 0.2f) + (this.estimate * 0.8f);
        this.lastTimestamp = timestamp;
        this.lastPosition = position;
    }

    public final void reset() {
        this.estimate = this.scaleRange.getUpper().doubleValue();
        this.lastTimestamp = -9223372036854775807L;
        this.lastPosition = -9223372036854775807L;
    }

    public final void setMaxSpeed(float maxSpeed) {
        com.google.common.base.Preconditions.checkArgument(maxSpeed > 0.0f);
        // Example: maxSpeed 2 gives the range [0, 0.5], and reset sets estimate to 0.5.
        this.scaleRange = new Range<>(Double.valueOf(0.0d), Double.valueOf(1.0d / maxSpeed));
        reset();
    }
}
