package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/** The cart's total price and the button that continues to the checkout; nothing while the cart is empty. */
@Composable
fun CartReviewBottomBar(
    uiState: UiStateHolder.UiState<CartReviewUiData, CartReviewEvent>,
    onUiAction: (CartReviewIntent) -> Unit,
) {
    val data = uiState.uiData
    if (data.cartReviewSections.isEmpty()) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(
            text = data.totalPrice?.let { cartPriceText(it) }.orEmpty(),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.weight(1f),
        )
        Button(onClick = { onUiAction(CartReviewIntent.ContinueToCheckout) }) {
            AppText(text = stringResource(Strings.cartSummarySubmitLabel), style = MaterialTheme.typography.labelLarge)
        }
    }
}
