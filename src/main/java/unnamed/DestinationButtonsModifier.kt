package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The conflict sheet's action buttons (DestinationScreen): 16 at the sides and 16 below.
 */
object DestinationButtonsModifier {
    @JvmField
    val modifier: Modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp)
}
