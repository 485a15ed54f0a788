package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * DashedOutlineAction's DrawScope reads, the Compose calls Java can't name (Size, Offset, Dp, Color and CornerRadius are value classes): each member holds
 * one call of DashedOutlineAction, the Java line calls it.
 */
object DashedOutlineActionModifiers {
    /** toPx of [dp] Dp. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** Stroke(width, pathEffect = pathEffect), miter, cap and join left at their defaults (the compiled call's mask 14). */
    @JvmStatic
    fun stroke(width: Float, pathEffect: PathEffect?): Stroke = Stroke(width = width, pathEffect = pathEffect)

    /**
     * drawRoundRect(color, cornerRadius = cornerRadius, style = style) (compiled drawRoundRect-u-Aw5IA; the Java's $default
     * mask 230 leaves topLeft, size, alpha, colorFilter and blendMode at their defaults): [color] a packed Color,
     * [cornerRadius] a packed CornerRadius.
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, cornerRadius: Long, style: DrawStyle) {
        scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(cornerRadius), style = style)
    }
}
