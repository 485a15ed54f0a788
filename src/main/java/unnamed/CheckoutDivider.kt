package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The thin line between the checkout's blocks; the caller's modifier sets its width and height. */
@Composable
fun CheckoutDivider(modifier: Modifier) {
    HorizontalDivider(modifier = modifier)
}
