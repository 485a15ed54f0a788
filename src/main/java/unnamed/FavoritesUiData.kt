package unnamed

import kmp.shared.domain.bridge.component.model.ComponentSubtype

/**
 * The state of a favourites product grid (FavoritesComponent) or sales belt (FavoriteSalesState):
 * its title (the grid's is shown only on the default page), the component's subtype, whether the
 * list is sorted (the belt: true), the product list view model and the listed product ids.
 */
data class FavoritesUiData(
    val title: String?,
    val subtype: ComponentSubtype,
    val sorted: Boolean,
    val products: ProductListCartViewModel,
    val items: List<Long>,
)
