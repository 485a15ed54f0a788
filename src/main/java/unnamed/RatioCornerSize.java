/*
 * Computes a corner size from a rectangle as a fixed fraction of its shorter side; instances are
 * compared and hashed by that fraction alone.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class RatioCornerSize implements RectRatioProvider {

    public final float ratio;

    public RatioCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float measureRatio(@NonNull RectF bounds) {
        // Example: bounds 200 by 80 with ratio 0.5 give min(200, 80) * 0.5 = 40.
        return Math.min(bounds.width(), bounds.height()) * this.ratio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatioCornerSize)) {
            return false;
        }
        RatioCornerSize ratioCornerSize = (RatioCornerSize) other;
        // Ratios are compared with ==, so a NaN ratio matches only through the identity check
        // above.
        return this.ratio == ratioCornerSize.ratio;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
