/*
 * Adapts an AnimatedShape.Animated into a four-argument function that interpolates between two
 * BezierPath keyframes. The progress is first eased by the animation's interpolator, then the
 * blended path is written into the reused valueCache and returned.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.AndroidPath;

public final class BezierLerpFunction implements Function4 {
    public final AnimatedShape.Animated animated;

    public BezierLerpFunction(AnimatedShape.Animated animated) {
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object valueObj, Object startObj, Object endObj, Object progressObj) {
        ShapeAnimationContext value = (ShapeAnimationContext) valueObj;
        BezierPath start = (BezierPath) startObj;
        BezierPath end = (BezierPath) endObj;
        float progress = (Float) progressObj;
        value.getClass();
        start.getClass();
        end.getClass();
        // staticValue and valueCache are shared by every call, so a returned path is overwritten
        // by the next invoke.
        BezierPath staticValue = this.animated.staticValue;
        staticValue.lerp(start, end, value.animation.interpolator.transform(progress));
        AndroidPath valueCache = this.animated.valueCache;
        staticValue.writeTo(valueCache);
        return valueCache;
    }
}
