package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * BuyAgainComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of BuyAgainComposables, the Java line calls it.
 */
object BuyAgainComposablesModifiers {
    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().padding(8.dp)

    @JvmField
    val verticallyCenteredHorizontalPadding16: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)

    @JvmField
    val componentNode: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp)
}
