/*
 * Turns a keyframe and a progress fraction into a point along that keyframe's path. One shared
 * PathMeasure is re-pointed only when the keyframe changes. A keyframe with no path falls back to
 * its start value.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathPointInterpolator extends KeyframeTrack {
  /**
   * Every call mutates and returns this same PointF, so a caller must copy it before the next
   * interpolation.
   */
  public final PointF point;
  public final float[] position;
  public final float[] tangent;
  public final PathMeasure pathMeasure;
  public PathKeyframeEntry lastKeyframe;

  @Override
  public final Object interpolate(Keyframe keyframe, float progress) {
    PathKeyframeEntry previousKeyframe = (PathKeyframeEntry)keyframe;
    Path path = previousKeyframe.path;
    if (path == null) {
      return (PointF)keyframe.startValue;
    } else {
      if (this.lastKeyframe != previousKeyframe) {
        this.pathMeasure.setPath(path, false);
        this.lastKeyframe = previousKeyframe;
      }

      float length = this.pathMeasure.getLength();
      // Example: progress 0.5 on a path of length 200 gives distance 100. Progress 1.1 on a path
      // of length 100 gives 110; getPosTan pins that to the end, and the offset below adds the
      // remaining 10.
      float distance = progress * length;
      pathMeasure.getPosTan(distance, position, tangent);
      point.set(position[0], position[1]);
      // outside the path, extrapolate along the end tangent
      if (distance < 0.0f) {
        point.offset(tangent[0] * distance, distance * tangent[1]);
      } else if (distance > length) {
        point.offset(tangent[0] * (distance - length), (distance - length) * tangent[1]);
      }

      return this.point;
    }
  }

  public PathPointInterpolator(ArrayList arrayList) {
    super(arrayList);
    point = new PointF();
    position = new float[2];
    tangent = new float[2];
    pathMeasure = new PathMeasure();
  }
}
