package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * InspirationComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of InspirationComposables, the Java line calls it.
 */
object InspirationComposablesModifiers {
    @JvmStatic
    fun cardModifier(m1: Modifier): Modifier = m1.padding(12.dp)

    @JvmField
    val imageModifier: Modifier = Modifier.size(32.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(vertical = 8.dp)
}
