/*
 * Computes a velocity from the pointer samples in its VelocityTracker, limited per axis by a
 * packed maximum. j packs the x and y limits, and the result packs the two axis velocities the
 * same way.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.internal.InlineClassHelperKt;

public final class VelocityCalculator {
    @NotNull
    public final VelocityTracker tracker = new VelocityTracker();

    public final long coerceVelocity(long j) {
        VelocityTracker velocityTracker = this.tracker;
        velocityTracker.getClass();
        // A non-positive limit on either axis throws IllegalStateException.
        if (!(PixelVelocity.getX(j) > 0.0f) || !(PixelVelocity.getY(j) > 0.0f)) {
            InlineClassHelperKt.throwIllegalStateException("maximumVelocity should be a positive value. You specified=".concat(PixelVelocity.describe(j)));
        }
        // Each axis tracker gets its own limit from the matching half of j.
        return MiscUtils.packFloats(velocityTracker.xAxisTracker.calculateVelocity(PixelVelocity.getX(j)), velocityTracker.yAxisTracker.calculateVelocity(PixelVelocity.getY(j)));

    }
}
