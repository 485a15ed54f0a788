/*
 * Draws one row of a lazy product list. A loaded entry becomes a product card, and its selection
 * state comes from the labels map. An entry that is not yet loaded shows a skeleton card and hands
 * itself to onLazyLoadProduct so its data can be fetched.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Composer
import kmp.shared.domain.bridge.price.model.PriceType

internal class ProductItemContent(
    private val items: List<StatePayload>,
    private val labels: Map<Long, Boolean>,
    private val onItemSelected: (productId: Long, isSelected: Boolean) -> Unit,
    private val itemContent: (Long, Long, PriceType) -> Unit,
    private val onLazyLoadProduct: (StatePayload) -> Unit,
) : (LazyItemScope, Int, Composer?, Int) -> Unit {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer?, itemsIndex: Int) {
        val product = items[index]
        if (product.isLoaded) {
            val productId = product.id
            // The card is selectable only when the product id is a key in labels; a missing id
            // starts the card unselected.
            ShoppingListProductCard(
                product = product,
                isParentSelectable = labels.containsKey(productId),
                isInitiallySelected = labels[productId] ?: false,
                onItemSelected = onItemSelected,
                itemContent = itemContent,
                null,
            )
        } else {
            SkeletonCard()
            ProgressEffect(product.id) { onLazyLoadProduct(product) }
        }
    }
}
