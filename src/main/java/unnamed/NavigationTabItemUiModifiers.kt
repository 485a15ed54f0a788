package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * NavigationTabItemUi's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of NavigationTabItemUi, the Java line calls it.
 */
object NavigationTabItemUiModifiers {
    @JvmStatic
    fun rowModifier(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 4.dp)

    @JvmField
    val contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)
}
