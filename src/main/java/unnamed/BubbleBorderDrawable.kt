/*
 * Draws a speech-bubble shape with rounded corners whose body ends tailHeight above the bottom,
 * with a tail down to the bottom-right corner. Each draw call rebuilds one shared Path from the
 * current bounds size, strokes it, then fills the same outline.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class BubbleBorderDrawable(
    val cornerRadius: Float,
    val tailHeight: Int,
    val strokeWidth: Int,
    val strokeColor: Int,
    val fillColor: Int
) : Drawable() {

    private val strokePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@BubbleBorderDrawable.strokeWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
            isDither = true
        }
    }
    private val fillPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
            isDither = true
        }
    }
    private val path = Path()

    override fun draw(canvas: Canvas) {
        val w = bounds.width()
        val h = bounds.height()
        // This is half the stroke width. Insetting the edges by it keeps the stroke, which is
        // centred on the path, inside the bounds: strokeWidth 4 and width 100 give right = 98.
        val stroke = strokeWidth / 2f
        canvas.save()
        val right = w.toFloat() - stroke
        val top = 0f + stroke
        val bottom = h.toFloat() - stroke
        //left top
        path.reset()
        // Coordinates start from 0 rather than from bounds.left or bounds.top. The outline runs
        // clockwise from just past the top-left corner.
        path.moveTo(0f + stroke + cornerRadius, top)
        // Top line
        path.lineTo(w.toFloat() - cornerRadius - stroke, top)
        path.arcTo(
            RectF(
                w - 2 * cornerRadius - stroke,
                top,
                right,
                0f + 2 * cornerRadius,
            ), 270f, 90f
        )

        // Right line (bottom)
        path.lineTo(right, (h - tailHeight).toFloat())
        // draw tail
        path.lineTo(right, bottom - tailHeight / 11)
        // tailHeight / 11 on the line above is integer division, so tailHeight 22 gives 2. This
        // 45-degree arc curves the tail's right edge before the line back to the body.
        path.arcTo(
            RectF(
                right - tailHeight / 2f,
                h.toFloat() - tailHeight / 11f,
                right,
                bottom
            ), 0f, 45f
        )
        path.lineTo(right - tailHeight, h.toFloat() - tailHeight)

        // Bottom line
        path.lineTo(0f + stroke + 2 * cornerRadius, (h - tailHeight).toFloat())
        path.arcTo(
            RectF(
                top,
                h.toFloat() - 2 * cornerRadius - tailHeight,
                0f + stroke + 2 * cornerRadius,
                h.toFloat() - tailHeight
            ), 90f, 90f
        )

        // Left line (top)
        path.lineTo(top, 0f + stroke + cornerRadius)
        // Left-top corner
        path.arcTo(
            RectF(
                top,
                top,
                0f + stroke + 2 * cornerRadius,
                0f + stroke + 2 * cornerRadius,
            ), 180f, 90f
        )
        // The fill is drawn after the stroke, so it covers the inner half of the stroke line.
        canvas.drawPath(path, strokePaint)
        canvas.drawPath(path, fillPaint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {}

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setColorFilter(filter: ColorFilter?) {}
}
