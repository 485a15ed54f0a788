/*
 * Fills a lazy list with one upsell product entry per product id. The ids come from the category
 * whose chip title matches, or from the first category when chip filtering is off.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell

class UpsellProductsLambda(
    private val categories: List<Upsell.UpsellCategory>,
    private val chipTitle: String,
    private val filterByChip: Boolean,
    private val cartContext: ProductContextInfo,
    private val session: ScreenDependencies2,
    private val onItemClick: (Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // If no category matches or the categories list is empty, products becomes an empty list
        // and no items are added.
        val products = if (filterByChip) {
            categories.find { it.chipTitle == chipTitle }?.productIds
        } else {
            categories.firstOrNull()?.productIds
        } ?: emptyList()

        val keySelector = ProductKeySelector(0, 2)
        scope.items(
            products.size,
            IndexedItemInvoker(keySelector, products),
            ItemKeyFunction(products, 0),
            composableLambdaInstance(2039820996, true, UpsellContent(products, cartContext, session, onItemClick)) as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
