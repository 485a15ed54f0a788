package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Lets the user pick how many pieces of a product the cart holds, from 1 up to what is
 * [available]; the amount now in the cart is shown in bold. Picking one reports it through
 * [onQuantitySelected]; closing the sheet calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuantitySelectorSheet(
    available: Int,
    amountInCart: Int,
    onQuantitySelected: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyColumn {
            items((1..maxOf(available, amountInCart)).toList()) { quantity ->
                AppText(
                    text = quantity.toString(),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = if (quantity == amountInCart) FontWeight.Bold else null,
                    modifier = Modifier.fillMaxWidth().clickable { onQuantitySelected(quantity) }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                )
            }
        }
    }
}
