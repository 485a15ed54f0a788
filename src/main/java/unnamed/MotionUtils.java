/*
 * Holds shared animation interpolators and helpers that interpolate floats and ints. lerpInRange
 * clamps and normalises its input before handing off to lerp.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class MotionUtils {

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final y29 FAST_OUT_SLOW_IN_INTERPOLATOR = new y29();

    public static final x29 FAST_OUT_LINEAR_IN_INTERPOLATOR = new x29();

    public static final ufd LINEAR_OUT_SLOW_IN_INTERPOLATOR = new ufd(ufd.c);

    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static float lerp(float f, float f2, float f3) {
        return ja.a(f2, f, f3, f);
    }

    // Interpolates between f and f2 by where f5 lies in [f3, f4], clamped to the ends.
    public static float lerpInRange(float f, float f2, float f3, float f4, float f5) {
        // When f3 equals f4, every f5 returns at one of these two checks, so the division never
        // sees a zero width. For example, lerpInRange(0, 100, 10, 20, 15) passes fraction 0.5 to
        // lerp.
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(float f, int i, int i2) {
        // Example: f 0.25 from 10 to 30 gives round(0.25 * 20) + 10 = 15.
        return Math.round(f * (i2 - i)) + i;
    }
}
