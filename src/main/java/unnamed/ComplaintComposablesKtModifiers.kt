package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComplaintComposablesKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComplaintComposablesKt, the Java line calls it.
 */
object ComplaintComposablesKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(64.dp)

    @JvmField
    val reasonsModifier: Modifier = Modifier.padding(top = 8.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(top = 4.dp)

    @JvmStatic
    fun paddingAll16(m1: Modifier): Modifier = m1.padding(16.dp)

    /** padding(start, top, end, bottom) with its defaults mask: bits 0-3 leave start, top, end, bottom at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m1.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp
    )
}
