package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The cart's banner belt modifier (CartListKt.CartList): full width, 12 above and below.
 */
object CartListModifier {
    @JvmStatic
    fun of(modifier: Modifier): Modifier = modifier.fillMaxWidth().padding(vertical = 12.dp)
}
