/*
 * Graphics helpers for chaining path effects on a paint, computing a floored remainder, computing
 * one HSL-to-RGB channel, and packing two floats into a long.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.PathEffect;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class GraphicsUtilsKt {
    public static final float DEGREES_TO_RADIANS = (float) 0.017453292519943295d;

    public static final void applyPathEffect(@NotNull Paint paintDelegate, @NotNull PathEffect pathEffectWrapper) {
        paintDelegate.getClass();
        // With no effect yet, the new one is set as is; otherwise the new effect is chained in
        // front of the existing one, so both apply.
        if (paintDelegate.getPathEffect() == null) {
            paintDelegate.setPathEffect(pathEffectWrapper);
            return;
        }
        PathEffect other = paintDelegate.getPathEffect();
        other.getClass();
        paintDelegate.setPathEffect(PathEffect.Companion.chainPathEffect(pathEffectWrapper, other));
    }

    /**
     * Truncates both floats to int and returns the floored remainder x - y*floor(x/y). For x=-7,
     * y=3 the quotient is -2, the signs differ and the remainder is -1, so -3 is used and the
     * result is 2. A y that truncates to 0 throws ArithmeticException.
     */
    public static final int floorDiv(float x, float y) {
        int xInt = (int) x;
        int yInt = (int) y;
        int quotient = xInt / yInt;
        boolean sameSign = (xInt ^ yInt) >= 0;
        int remainder = xInt % yInt;
        return xInt - (yInt * ((sameSign || remainder == 0) ? quotient : quotient - 1));
    }

    public static final float hslChannel(float f, float f2, float f3, int i) {
        // k = (f/30 + i) mod 12. For example, f=0, f2=1, f3=0.5, i=0 gives k=0, the clamp gives
        // -1, and the result is 0.5 + 0.5 = 1.
        float k = ((f / ((float) 30.0d)) + ((float) i)) % 12.0f;
        return f3 - (Math.max(-1.0f, Math.min(Math.min(k - 3.0f, 9.0f - k), 1.0f)) * (Math.min(f3, 1.0f - f3) * f2));
    }

    public static final long toColor(@NotNull List<Float> list) {
        list.getClass();
        return InlineClassHelperKt.packFloats(list.get(0).floatValue(), list.get(1).floatValue());
    }
}
