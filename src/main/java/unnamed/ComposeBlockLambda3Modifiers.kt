package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/**
 * ComposeBlockLambda3's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeBlockLambda3, the Java line calls it.
 */
object ComposeBlockLambda3Modifiers {
    @JvmStatic
    fun padded(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 2.dp)

    @JvmStatic
    fun clickableButton(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(role = Role.Button, onClick = onClick)

    /** padding(start, top, end, bottom) with its defaults mask: bits 0-3 leave start, top, end, bottom at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m1.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp
    )

    /** padding(horizontal, vertical) with its defaults mask: bit 0 leaves horizontal, bit 1 vertical at 0.dp. */
    @JvmStatic
    fun paddingXY(m1: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m1.padding(if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp)

    /** The grid item's animateItem with its default fade-in, placement and fade-out specs. */
    @JvmStatic
    fun animateItem(scope: LazyGridItemScope, m1: Modifier): Modifier = with(scope) { m1.animateItem() }
}
