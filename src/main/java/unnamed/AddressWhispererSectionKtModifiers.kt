package unnamed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AddressWhispererSectionKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of AddressWhispererSectionKt, the Java line calls it.
 */
object AddressWhispererSectionKtModifiers {
    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 14.dp)

    @JvmStatic
    fun clickableRow(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
