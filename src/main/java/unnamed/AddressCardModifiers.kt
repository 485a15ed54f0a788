package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AddressCard's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of AddressCard, the Java line calls it.
 */
object AddressCardModifiers {
    @JvmStatic
    fun rowModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(top = 2.dp)
}
