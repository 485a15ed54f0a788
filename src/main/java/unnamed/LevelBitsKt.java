/*
 * Adjusts a 6-bit id kept in the low bits of a long while leaving the upper bits untouched. Only
 * ids above 15 change. Decrement lowers the id by one, except that some curve ids go through
 * AppUtils.getColorRed when the device SDK is too low for them. Normalize first converts three
 * specific ids to the target curve and then decrements.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.graphics.colorspace.ColorModel;

public final class LevelBitsKt {
    // Raises the level kept in the low six bits when it is above 15.
    public static final long incrementLevel(long j) {
        long level = 0x3fL & j;
        // For example, low bits 20 become 21 and low bits 10 are returned unchanged. Clearing the
        // six bits before the OR keeps every upper bit as it was.
        long result = level >= 16L ? j & ~0x3fL | level + 1L : j;
        ColorModel.Companion companion = ColorModel.Companion;
        int defaultId = ColorValue.defaultId;
        return result;
    }

    public static final long decrementLevel(long j) {
        long level = 0x3fL & j;
        ColorModel.Companion companion = ColorModel.Companion;
        int i = (int) level;
        if (i <= 15) {
            return j;
        }
        // These checks run in order, and the first match returns getColorRed(j) instead of a
        // decremented value.
        if (i == AudioCurves.unsupportedCurve.id) {
            return AppUtils.getColorRed(j);
        }
        if (i == AudioCurves.sdk34Curve.id || i == AudioCurves.sdk34CurveAlt.id) {
            // The two sdk34 ids are decremented only on SDK 34 or newer.
            if (Build.VERSION.SDK_INT < 34) {
                return AppUtils.getColorRed(j);
            }
        }
        if (i == AudioCurves.sdk36Curve.id && Build.VERSION.SDK_INT < 36) {
            return AppUtils.getColorRed(j);
        }
        // For example, low bits 20 become 19 while the upper bits stay the same.
        return (j & ~0x3fL) | (level - 1);
    }

    public static final long normalizeLevel(long j) {
        ColorModel.Companion companion = ColorModel.Companion;
        int i = (int) (0x3fL & j);
        // The three listed ids are converted to targetCurve before decrementing. All other ids are
        // decremented as they are.
        return (i == AudioCurves.sdk36Curve.id || i == AudioCurves.convertibleCurve.id || i == AudioCurves.convertibleCurveAlt.id) ? decrementLevel(ColorValue.convertColorSpace(j, AudioCurves.targetCurve)) : decrementLevel(j);
    }
}
