package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * MessageComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of MessageComposables, the Java line calls it.
 */
object MessageComposablesModifiers {
    @JvmField
    val bulletSize: Modifier = Modifier.size(4.dp)

    @JvmStatic
    fun containerModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)
}
