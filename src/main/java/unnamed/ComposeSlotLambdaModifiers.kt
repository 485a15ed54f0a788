package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.ColorMatrix

/**
 * ComposeSlotLambda's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeSlotLambda, the Java line calls it.
 */
object ComposeSlotLambdaModifiers {
    @JvmStatic
    fun width96(m1: Modifier): Modifier = m1.width(96.dp)

    @JvmStatic
    fun size48(m1: Modifier): Modifier = m1.size(48.dp)

    /** padding(start, top, end, bottom) with its defaults mask: bits 0-3 leave start, top, end, bottom at 0.dp. */
    @JvmStatic
    fun paddingTlbr(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m1.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp
    )

    /** heightIn(min, max) with its defaults mask: bit 0 leaves min, bit 1 max unspecified. */
    @JvmStatic
    fun heightIn(m1: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m1.heightIn(if ((mask and 1) != 0) Dp.Unspecified else min.dp, if ((mask and 2) != 0) Dp.Unspecified else max.dp)

    /** padding(horizontal, vertical) with its defaults mask: bit 0 leaves horizontal, bit 1 vertical at 0.dp. */
    @JvmStatic
    fun paddingHv(m1: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m1.padding(if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp)

    /** A new ColorMatrix (the identity), as its values. */
    @JvmStatic
    fun colorMatrix(): FloatArray = ColorMatrix().values

    /** ColorMatrix.setToSaturation(0f) on [matrix], a ColorMatrix's values: grey. */
    @JvmStatic
    fun setToSaturation0(matrix: FloatArray) = ColorMatrix(matrix).setToSaturation(0f)

    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
