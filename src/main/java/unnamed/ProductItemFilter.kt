/*
 * Keeps only the SearchCollection.ProductItem elements, in their original order, and passes them
 * to onSuccess; page is ignored.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.SearchCollection

internal suspend fun ProductItemFilter(
    list: List<Any>,
    @Suppress("UNUSED_PARAMETER") page: Int,
    onSuccess: suspend (List<SearchCollection.ProductItem>) -> Unit
) {
    val productItems = list.filterIsInstance<SearchCollection.ProductItem>()
    onSuccess(productItems)
}
