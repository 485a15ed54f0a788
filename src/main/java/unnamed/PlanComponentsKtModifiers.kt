package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PlanComponentsKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PlanComponentsKt, the Java line calls it.
 */
object PlanComponentsKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(24.dp)

    @JvmField
    val iconSize: Modifier = Modifier.size(24.dp)

    @JvmField
    val iconSize2: Modifier = Modifier.size(24.dp)

    @JvmStatic
    fun titleDivider(m1: Modifier): Modifier = m1.padding(start = 16.dp)

    @JvmStatic
    fun premiumDivider(m1: Modifier): Modifier = m1.width(80.dp)

    @JvmStatic
    fun freeDivider(m1: Modifier): Modifier = m1.width(68.dp).padding(end = 16.dp)

    @JvmStatic
    fun noteModifier(m1: Modifier): Modifier = m1.padding(start = 16.dp, top = 12.dp, bottom = 16.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.width(80.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.width(68.dp).padding(end = 16.dp)

    @JvmStatic
    fun titleModifier(m1: Modifier): Modifier = m1.padding(start = 16.dp).padding(vertical = 32.dp)

    @JvmField
    val modifier4: Modifier = Modifier.width(80.dp)

    @JvmField
    val iconModifier: Modifier = Modifier.height(24.dp)

    @JvmField
    val freeColumn: Modifier = Modifier.width(68.dp).padding(end = 16.dp)

    @JvmStatic
    fun textModifier(m1: Modifier): Modifier = m1.padding(start = 16.dp, top = 12.dp, bottom = 12.dp)

    @JvmField
    val modifier5: Modifier = Modifier.width(80.dp)

    @JvmField
    val freeColumn2: Modifier = Modifier.width(68.dp).padding(end = 16.dp)

    @JvmStatic
    fun pageModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmStatic
    fun labelModifier(m1: Modifier): Modifier = m1.padding(10.dp)

    @JvmField
    val arrowBox: Modifier = Modifier.padding(end = 24.dp)

    @JvmField
    val arrowSize: Modifier = Modifier.size(16.dp, 10.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
