/*
 * Builds a set of Compose cubic Bézier easing curves in its static initializer and keeps one of
 * them, easeIn, in a field. Each curve runs from (0, 0) to (1, 1), and its four arguments are the
 * x and y of the two control points that bend it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EasingCurves2 {
    @NotNull
    public static final androidx.compose.animation.core.CubicBezierEasing easeIn;

    static {
        new androidx.compose.animation.core.CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
        // The first control point is at y = 0 and the second at (1, 1), so output rises slowly at
        // first and fastest near the end. At fraction 0.5 the output is still below 0.5.
        easeIn = new androidx.compose.animation.core.CubicBezierEasing(0.42F, 0.0F, 1.0F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.12F, 0.0F, 0.39F, 0.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.61F, 1.0F, 0.88F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.37F, 0.0F, 0.63F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.32F, 0.0F, 0.67F, 0.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.65F, 0.0F, 0.35F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.64F, 0.0F, 0.78F, 0.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.83F, 0.0F, 0.17F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.55F, 0.0F, 1.0F, 0.45F);
        new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.55F, 0.45F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.85F, 0.0F, 0.15F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.11F, 0.0F, 0.5F, 0.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.5F, 1.0F, 0.89F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.45F, 0.0F, 0.55F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.5F, 0.0F, 0.75F, 0.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.25F, 1.0F, 0.5F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.76F, 0.0F, 0.24F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.7F, 0.0F, 0.84F, 0.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.16F, 1.0F, 0.3F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.87F, 0.0F, 0.13F, 1.0F);
        // A second control point with y = −0.56 makes output dip below 0 mid-way. At t = 0.5 the
        // curve's y is about −0.085, so values briefly move past their start.
        new androidx.compose.animation.core.CubicBezierEasing(0.36F, 0.0F, 0.66F, -0.56F);
        // A first control point with y = 1.56 makes output overshoot: at t = 0.5 the curve's y is
        // about 1.085, before it settles at 1.
        new androidx.compose.animation.core.CubicBezierEasing(0.34F, 1.56F, 0.64F, 1.0F);
        // Both y values lie outside 0 to 1, so output goes below 0 near the start and above 1 near
        // the end.
        new androidx.compose.animation.core.CubicBezierEasing(0.68F, -0.6F, 0.32F, 1.6F);
    }
}
