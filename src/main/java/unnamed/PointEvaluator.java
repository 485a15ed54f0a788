/*
 * Interpolates between FloatSize keyframes by blending width and height separately with the
 * progress fraction.
 */
package unnamed;

import java.util.List;

public final class PointEvaluator extends KeyframedValueAnimation {
    public final FloatSize reusablePoint = new FloatSize();

    public PointEvaluator(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object interpolate(AnimationKeyframe keyframeValue, float progress) {
        Object keyframe1 = keyframeValue.startValue;
        // If either end value is missing, failWith is called and null is returned.
        if (keyframe1 == null || keyframeValue.endValue == null) {
            ProfileHelpers.failWith("Missing values for keyframe.");
            return null;
        }

        FloatSize value0 = (FloatSize)keyframe1;
        FloatSize value1 = (FloatSize)keyframeValue.endValue;
        float x = InterpolationMath.lerp(value0.width, value1.width, progress);
        float y = InterpolationMath.lerp(value0.height, value1.height, progress);
        // The same reusablePoint is overwritten and returned on each call, so a held result
        // changes on the next call. From (0,10) to (10,20) at 0.5 it becomes (5,15).
        this.reusablePoint.width = x;
        this.reusablePoint.height = y;
        return this.reusablePoint;
    }
}
