/*
 * Called for each product card from the view model's flow. It maps the card to a UI model, stores
 * it with a clamped cart quantity and refreshes the tooltip. It restarts cart sync when a quantity
 * click is pending and the quantity changed.
 */
package unnamed

import kotlinx.coroutines.launch
import kmp.shared.domain.bridge.product.model.ProductCard
import androidx.lifecycle.viewModelScope

// Applies each emitted product card to the view model's state.
internal class ProductCardCollector(
    private val viewModel: ProductCardViewModel
) : suspend (ProductCard) -> Unit {
    override suspend fun invoke(card: ProductCard) {
        val params = viewModel.params
        val context = params.analytics
        val uiModel = ProductCardMapper.toProductCardUiModel(card, context?.impressionId, params.banner, 2)
        var cartQuantity = uiModel.cartAmount
        if (cartQuantity < 0) {
            cartQuantity = 0
        }
        // Compared before the state is replaced below; afterwards the stored quantity would
        // already equal it.
        val cartQuantityChanged = cartQuantity != viewModel.uiState.value.quantity
        viewModel.mutableState.value = viewModel.mutableState.value.copy(product = uiModel, quantity = cartQuantity)
        viewModel.updateTooltip(true)
        if (viewModel.refreshPending && cartQuantityChanged) {
            viewModel.refreshPending = false
            viewModel.refreshJob?.cancel(null)
            viewModel.refreshJob = viewModel.viewModelScope.launch(block = CartSyncTask(viewModel, false))
        }
    }
}
