/*
 * Models a product list as either search results or a recommended product section, so consumers
 * can branch exhaustively with when.
 */
package unnamed

import kmp.shared.domain.bridge.component.model.ComponentData
import kmp.shared.domain.bridge.search.model.SearchCollection

sealed interface ProductListContent {
    data class Search(val products: List<SearchCollection.ProductItem>) : ProductListContent
    data class Recommended(val productSection: ComponentData.ProductSection) : ProductListContent
}
