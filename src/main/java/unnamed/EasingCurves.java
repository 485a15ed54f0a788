/*
 * Three shared cubic Bézier easing curves. Each runs from (0,0) to (1,1), and they differ only in
 * their two control points, given as x1, y1, x2, y2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EasingCurves {
    @NotNull
    public static final androidx.compose.animation.core.CubicBezierEasing easeInOut = new androidx.compose.animation.core.CubicBezierEasing(0.33f, 0.0f, 0.667f, 1.0f);
    @NotNull
    public static final androidx.compose.animation.core.CubicBezierEasing easeIn = new androidx.compose.animation.core.CubicBezierEasing(0.167f, 0.167f, 0.667f, 1.0f);
    @NotNull
    public static final androidx.compose.animation.core.CubicBezierEasing easeOut = new androidx.compose.animation.core.CubicBezierEasing(0.333f, 0.0f, 0.833f, 0.833f);
}
