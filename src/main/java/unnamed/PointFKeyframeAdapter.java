/*
 * Builds a PointFKeyframe animation from the keyframes kept by the base class, treated as a list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframeAdapter extends AnimatableValueBase {
  public PointFKeyframeAdapter(Object keyframes, int flags) {
    super(keyframes, flags);
  }

  @Override
  public final KeyframeAnimationBase<PointF, PointF> createAnimation() {
    return new PointFKeyframe((List) keyframes);
  }
}
