/*
 * Holds shared easing curves given as cubic Bézier control points (x1, y1, x2, y2), with the
 * endpoints fixed at (0,0) and (1,1).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class MotionTokens {
    @NotNull
    public static final androidx.compose.animation.core.CubicBezierEasing standardEasing = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    @NotNull
    public static final androidx.compose.animation.core.CubicBezierEasing emphasizedEasing;
    @NotNull
    public static final Easing defaultSpring;

    static {
        new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedEasing = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        // defaultSpring holds the library's linear easing, not a spring curve.
        defaultSpring = EasingKt.getLinearEasing();
    }
}
