package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * EntryContentKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of EntryContentKt, the Java line calls it.
 */
object EntryContentKtModifiers {
    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(20.dp)

    @JvmField
    val spacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmStatic
    fun titleModifier(m1: Modifier): Modifier = m1.padding(end = 32.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val arrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmStatic
    fun paddedModifier2(m1: Modifier): Modifier = m1.padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)

    @JvmField
    val arrangement3: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmStatic
    fun boxModifier(m1: Modifier): Modifier = m1.size(40.dp)

    @JvmStatic
    fun iconModifier(m1: Modifier): Modifier = m1.size(24.dp)
}
