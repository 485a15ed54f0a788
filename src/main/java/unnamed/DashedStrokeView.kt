/*
 * Draws a vertical dashed line at the view's left edge, from the top to its measured height, with
 * the stroke width and color set on the view.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.View

class DashedStrokeView(context: Context?) : View(context) {
    var strokeWidth: Float = 0F
    var strokeColor: Int = Color.BLACK

    /**
     * Resolved once, on first draw: a strokeWidth of 2 gives dashes 8 long.
     */
    private val dashLength by lazy { 4 * strokeWidth }

    private val path = Path()

    /**
     * Built lazily on first draw, so strokeWidth and strokeColor must be set before that; gaps are
     * 0.8 of a dash, e.g. 6.4 for 8.
     */
    private val strokePaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = this@DashedStrokeView.strokeWidth
            color = strokeColor
            pathEffect = DashPathEffect(
                floatArrayOf(
                    dashLength,
                    dashLength * 0.8F
                ), 0F
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.apply {
            moveTo(0F, 0F)
            lineTo(0F, measuredHeight.toFloat())
        }
        canvas.drawPath(path, strokePaint)
    }
}
