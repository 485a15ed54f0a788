/*
 * Animates a point from two separate float animations. setProgress gives both the same progress,
 * stores the resulting x and y in currentPoint, and notifies listeners. Both getValue overloads
 * return resultPoint copied from currentPoint. It is built with no keyframes, so the point comes
 * only from xValue and yValue.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFAnimatedValue extends BaseKeyframeAnimation {
    public final PointF currentPoint = new PointF();
    public final AnimatableFloatValue xValue;
    public final AnimatableFloatValue yValue;
    public final PointF resultPoint = new PointF();


    public PointFAnimatedValue(AnimatableFloatValue xValue, AnimatableFloatValue yValue) {
        super(Collections.EMPTY_LIST);
        this.xValue = xValue;
        this.yValue = yValue;
        // Fills currentPoint from the inherited progress so the first read returns real values.
        this.setProgress(this.progress);
    }

    /**
     * keyframeProgress is ignored. The same PointF instance is returned each time, so a caller
     * that keeps it sees later updates.
     */
    public final PointF computePoint(float keyframeProgress) {
        this.resultPoint.set(this.currentPoint.x, 0.0f);
        this.resultPoint.set(this.resultPoint.x, this.currentPoint.y);
        return this.resultPoint;
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float progress) {
        return this.computePoint(progress);
    }

    @Override
    public final Object getValue() {
        return this.computePoint(0);
    }

    @Override
    public final void setProgress(float progress) {
        this.xValue.setProgress(progress);
        this.yValue.setProgress(progress);
        // The values are unboxed from Float.
        float xProgress = (Float) this.xValue.getValue();
        float yProgress = (Float) this.yValue.getValue();
        this.currentPoint.set(xProgress, yProgress);
        // Listeners run after currentPoint is updated, so they read the new point.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((Listener) this.listeners.get(i)).onValueChanged();
        }
    }
}
