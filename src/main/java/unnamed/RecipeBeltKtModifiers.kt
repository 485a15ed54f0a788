/*
 * Each member wraps one Compose call so Java code can pass plain Float dp amounts and Long
 * colours. The given Modifier is extended rather than replaced, and each Float size becomes Dp
 * through .dp. A Long colour is reinterpreted as the packed ULong a Color holds, so its bits are
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement

/**
 * RecipeBeltKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of RecipeBeltKt, the Java line calls it.
 */
object RecipeBeltKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun modifier5(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 4.dp)

    @JvmStatic
    fun message(m1: Modifier): Modifier = m1.padding(horizontal = 12.dp, vertical = 8.dp)

    /**
     * Sets full width first, then a fixed 48 height; modifier2_2 is the same at 284.
     */
    @JvmStatic
    fun modifier_2(m1: Modifier): Modifier = m1.fillMaxWidth().height(48.dp)

    @JvmStatic
    fun modifier2_2(m1: Modifier): Modifier = m1.fillMaxWidth().height(284.dp)

    /**
     * Takes half of the available width at a height of 30.
     */
    @JvmStatic
    fun modifier3_2(m1: Modifier): Modifier = m1.fillMaxWidth(0.5f).height(30.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /**
     * Sets height only; the width stays whatever earlier modifiers set.
     */
    @JvmStatic
    fun height284(m1: Modifier): Modifier = m1.height(284.dp)

    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    /**
     * Unlike the other members, the modifier to extend is the third argument; width and colour
     * come first.
     */
    @JvmStatic
    fun border(width: Float, color: Long, m1: Modifier, shape: Shape): Modifier = m1.border(width.dp, Color(color.toULong()), shape)

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
