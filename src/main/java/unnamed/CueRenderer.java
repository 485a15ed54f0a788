/*
 * Renderer contract that is Mergeable: bounds come from a rect, a matrix and a clip flag, and
 * drawing takes a canvas, matrix and zoom percentage.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CueRenderer extends Mergeable {

  void setBounds(RectF dimensions, Matrix transform, boolean clipped);

  void draw(Canvas canvas, Matrix transform, int zoomPercent);
}
