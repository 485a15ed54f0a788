package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between two items of the checkout. */
@Composable
fun ItemSpacer() {
    Spacer(Modifier.height(8.dp))
}
