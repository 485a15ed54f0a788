package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SubscriptionStatusUi's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SubscriptionStatusUi, the Java line calls it.
 */
object SubscriptionStatusUiModifiers {
    @JvmStatic
    fun innerModifier(m1: Modifier): Modifier = m1.padding(vertical = 32.dp)

    @JvmField
    val iconModifier: Modifier = Modifier.size(56.dp)
}
