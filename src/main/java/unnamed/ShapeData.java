/*
 * Holds a path as a list of cubic curves, a closed flag and a starting cursor point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
  public final ArrayList<CubicBezierCurve> curves;
  public boolean closed;
  public PointF cursor;

  public ShapeData() {
    this.curves = new ArrayList<>();
  }

  public ShapeData(PointF initialPoint, boolean closed, List<CubicBezierCurve> curves) {
    this.cursor = initialPoint;
    this.closed = closed;
    // The curves are copied, so later changes to the caller's list do not reach this shape.
    this.curves = new ArrayList<>(curves);
  }

  /**
   * Creates the point only on first use and then updates it in place, so a PointF passed to the
   * constructor is itself modified.
   */
  public final void setCursor(float x, float y) {
    if (cursor == null) {
      cursor = new PointF();
    }
    cursor.set(x, y);
  }

  @Override public final String toString() {
    return StringBuilders.appendAndClose(
        new StringBuilder("ShapeData{numCurves=").append(curves.size()).append("closed="),
        closed,
        '}');
  }
}
