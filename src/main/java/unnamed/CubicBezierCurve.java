/*
 * Holds the two control points and the end vertex of one cubic Bézier segment as mutable PointF
 * objects, and formats them for display.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;

public final class CubicBezierCurve
{
    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;
    
    /**
     * Each point starts at (0, 0).
     */
    public CubicBezierCurve() {
        this.control1 = new PointF();
        this.control2 = new PointF();
        this.vertex = new PointF();
    }
    
    /**
     * Keeps the given PointF objects themselves, so changes made to them elsewhere show through
     * here.
     */
    public CubicBezierCurve(final PointF point, final PointF point2, final PointF point3) {
        this.control1 = point;
        this.control2 = point2;
        this.vertex = point3;
    }
    
    @Override
    @SuppressLint({ "DefaultLocale" })
    @NonNull
    public final String toString() {
        final PointF wrapper = this.vertex;
        final PointF control1 = this.control1;
        final PointF control2 = this.control2;
        // The vertex prints first, with two decimals each, e.g. vertex (1, 2.5) gives
        // "v=1.00,2.50"; the default locale is used, so the decimal separator may differ.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", wrapper.x, wrapper.y, control1.x, control1.y, control2.x, control2.y);
    }
}
