package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * CardContentLambda's modifiers, sizes and tint, the Compose calls Java can't name (Dp, DpSize and Color are value classes): each
 * member holds one expression of CardContentLambda, the Java line calls it.
 */
object CardContentLambdaModifiers {
    /** padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun paddingSymmetric(m1: Modifier, horizontal: Float, vertical: Float): Modifier =
        m1.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(top) in dp: the defaults mask 13 leaves start, end and bottom at 0. */
    @JvmStatic
    fun paddingTop(m1: Modifier, top: Float): Modifier = m1.padding(top = top.dp)

    /** DpSize(width, height), the packed value. */
    @JvmStatic
    @JvmName("dpSize")
    fun dpSize(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)

    /** BlendModeColorFilter(color, BlendMode.SrcIn) (blend mode 5), the tint filter. */
    @JvmStatic
    @JvmName("tint")
    fun tint(color: Color): BlendModeColorFilter = BlendModeColorFilter(color, BlendMode.SrcIn)
}
