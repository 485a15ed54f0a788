/*
 * Integer keyframe animation. getValue boxes the result of interpolateInt, which blends a
 * keyframe's start and end values linearly by progress and caches their int forms on the keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntKeyframeAnimation extends KeyframeAnimation {
    public IntKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return Integer.valueOf(interpolateInt(keyframe, progress));
    }

    public final int interpolateInt(Keyframe<Integer> keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            // Both values must be non-null; otherwise failWith is called and 0 is returned.
            ProfileHelpers.failWith("Missing values for keyframe.");
            return 0;
        }
        // 784923401 marks a cached int value that has not been set yet
        int i = keyframe.startValueInt;
        if (i == 784923401) {
            i = keyframe.startValue.intValue();
            keyframe.startValueInt = i;
        }
        int i2 = i;
        int i3 = keyframe.endValueInt;
        if (i3 == 784923401) {
            i3 = keyframe.endValue.intValue();
            keyframe.endValueInt = i3;
        }
        PointF pointF = PointUtils.sharedPoint;
        // The cast truncates toward zero: start 10, end 20 and progress 0.55 give 15.5, which
        // becomes 15.
        return (int) (((i3 - i2) * f) + i2);
    }
}
