package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ChipRowComponents's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ChipRowComponents, the Java line calls it.
 */
object ChipRowComponentsModifiers {
    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun modifier4(m1: Modifier): Modifier = m1.padding(8.dp)
}
