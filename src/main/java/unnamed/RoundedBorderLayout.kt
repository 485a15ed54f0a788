/*
 * Draws a rounded-rectangle outline with a half-circle notch in the middle of each side edge,
 * behind the layout's children. onDraw rebuilds the path from the measured size on every draw,
 * going clockwise from the top-left. Each edge is inset by half the stroke width. The paints are
 * created lazily, so colors and stroke width take effect only if set before the first draw; later
 * changes don't reach them.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.widget.RelativeLayout

class RoundedBorderLayout(context: Context) : RelativeLayout(context) {

    var strokeWidth = 0f // stroke width
    var cornerRadius = 0f // rounded corner radius
    var tailRadius = 0f // tail radius
    var fillColor = Color.BLACK // fill color
    var strokeColor = Color.BLACK // stroke color

    val fillPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
        }
    }

    val strokePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@RoundedBorderLayout.strokeWidth
            strokeCap = Paint.Cap.ROUND
            isDither = true
            isAntiAlias = true
        }
    }

    val outlinePath: Path = Path()

    init {
        // ViewGroups skip onDraw by default, so without this the outline is never drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val appWidth = measuredWidth.toFloat()
        val appHeight = measuredHeight.toFloat()
        outlinePath.reset()
        outlinePath.moveTo(cornerRadius + 0f + strokeWidth / 2, 0f + strokeWidth / 2)                                       // <--- top-left
        outlinePath.lineTo(appWidth - cornerRadius - strokeWidth / 2, 0f + strokeWidth / 2)                                 // <--- move cursor to top-right and draw the line #1
        // A start angle of 270° begins at the top of the oval, and a 90° sweep ends at its right.
        // Example: width 200, cornerRadius 10 and strokeWidth 2 give an oval spanning x 179 to
        // 199.
        outlinePath.arcTo(                                                                                                  // <--- top-right
            RectF(
                appWidth - cornerRadius * 2 - strokeWidth / 2,
                0f + strokeWidth / 2,
                appWidth - strokeWidth / 2,
                (cornerRadius * 2).toFloat() + 0f
            ),
            270f,
            90f
        )
        // 右边圆角线
        val right = appWidth - strokeWidth / 2
        // The right edge stops one tailRadius above the vertical middle, where the notch begins.
        outlinePath.lineTo(right, appHeight / 2 - tailRadius)
        // 右边尾巴
        val left2 = appWidth - tailRadius - strokeWidth / 2
        val top = appHeight / 2 - tailRadius
        val right2 = appWidth + tailRadius - strokeWidth / 2
        val bottom = tailRadius + appHeight / 2
        // The negative sweep runs counter-clockwise from the oval's top through its leftmost
        // point, so the arc bends into the view. The oval is centred on the right edge line; with
        // height 100 and tailRadius 8 it spans y 42 to 58.
        outlinePath.arcTo(
            RectF(
                left2,
                top,
                right2,
                bottom
            ), 270f, -180.0f
        )
        // move cursor to bottom-right and draw the line #2 -- line of right
        val right3 = appWidth - strokeWidth / 2
        val bottom2 = appHeight - cornerRadius - strokeWidth / 2
        outlinePath.lineTo(right3, bottom2)
        // 右下角圆角
        val left3 = appWidth - cornerRadius * 2 - strokeWidth / 2
        val top2 = appHeight - cornerRadius * 2 - strokeWidth / 2
        val right3_1 = appWidth - strokeWidth / 2
        val bottom3 = appHeight - strokeWidth / 2
        // The sweep from 0° to 90° goes from the oval's right end to its bottom, rounding the
        // bottom-right corner.
        outlinePath.arcTo(
            RectF(
                left3,
                top2,
                right3_1,
                bottom3
            ), 0f, 90f
        )
        // 绘制底部线 中间
        val left4 = cornerRadius + 0f + strokeWidth / 2
        val bottom4 = appHeight - strokeWidth / 2
        outlinePath.lineTo(left4, bottom4)
        // 底部左下角圆角
        val top3 = appHeight - cornerRadius * 2
        val right4 = cornerRadius * 2 + 0f + strokeWidth / 2
        outlinePath.arcTo(
            RectF(
                0f + strokeWidth / 2,
                top3,
                right4,
                appHeight - strokeWidth / 2
            ), 90f, 90f
        )
        val top4 = appHeight / 2 + tailRadius
        outlinePath.lineTo(0f + strokeWidth / 2, top4)
        // 左边尾巴
        val left5 = -tailRadius + strokeWidth / 2
        val top5 = appHeight / 2 - tailRadius
        val right5 = tailRadius + strokeWidth / 2
        val bottom5 = appHeight / 2 + tailRadius
        // Mirrors the right notch, going from the oval's bottom counter-clockwise through its
        // rightmost point to its top.
        outlinePath.arcTo(
            RectF(
                left5,
                top5,
                right5,
                bottom5
            ), 90f, -180.0f
        )
        // 左上角圆角
        val bottom6 = cornerRadius + 0f + strokeWidth / 2
        outlinePath.lineTo(0f + strokeWidth / 2, bottom6)
        val right6 = cornerRadius * 2 + 0f + strokeWidth / 2
        val bottom7 = cornerRadius * 2 + 0f + strokeWidth / 2
        // This arc ends at the start point set by moveTo, which joins the outline.
        outlinePath.arcTo(
            RectF(
                0f + strokeWidth / 2,
                0f + strokeWidth / 2,
                right6,
                bottom7
            ), 180f, 90f
        )
        canvas?.drawPath(outlinePath, strokePaint)
        canvas?.drawPath(outlinePath, fillPaint)
    }
}
