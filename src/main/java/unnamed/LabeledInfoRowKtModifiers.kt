package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * LabeledInfoRowKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of LabeledInfoRowKt, the Java line calls it.
 */
object LabeledInfoRowKtModifiers {
    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.size(16.dp)

    @JvmStatic
    fun border(m1: Modifier, color: Long, shape: Shape): Modifier = m1.border(1.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)
}
