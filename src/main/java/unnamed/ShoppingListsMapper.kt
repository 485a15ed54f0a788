/*
 * Builds shopping lists screen content from a fetched component structure. It fetches the
 * structure first, then loads product cards for all preview product ids in one batch. Header and
 * list components become screen items, and every other component kind is dropped. A failed
 * structure fetch is returned as an error, while a failed card load only leaves previews without
 * images.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListsComponent

internal class ShoppingListsMapper(
    private val shoppingListsSource: SessionRepository,
    private val productCardSource: ProductCardLoader,
) : ShoppingListsLoader {

    override suspend fun loadShoppingLists(): Result4<List<ScreenContent2>> {
        // On error this returns at once, so no product cards are loaded.
        val components = when (val result = shoppingListsSource.getStructure()) {
            is Result4.Success -> result.data
            is Result4.Error -> return Result4.Error(result.error, null)
        }

        // Only the first tutorial component sets the header's tutorial flag; without one the flag
        // is false.
        val tutorial = components.filterIsInstance<ShoppingListsComponent.Tutorial>().firstOrNull()

        val productImagePaths = loadProductImagePaths(components)

        return components.mapNotNull { component ->
            when (component) {
                is ShoppingListsComponent.Header -> {
                    ScreenContent2.Header(
                        component.title,
                        component.description,
                        tutorial?.shouldShowTutorial ?: false,
                    )
                }

                is ShoppingListsComponent.ShoppingLists -> {
                    // Product ids without a loaded image path are dropped, so a preview can show
                    // fewer than three images.
                    ScreenContent2.ShoppingLists(
                        component.lists.map { previewList ->
                            ShoppingListPreview2(
                                previewList.id,
                                previewList.name,
                                previewList.firstThreeProductsIds.mapNotNull { id ->
                                    productImagePaths[id]
                                },
                                previewList.remainingNumberOfProducts,
                                previewList.badge,
                                previewList.status,
                            )
                        },
                    )
                }

                else -> null
            }
        }.let { Result4.Success(it) }
    }

    private suspend fun loadProductImagePaths(components: List<ShoppingListsComponent>): Map<Long, String> {
        // Ids are deduplicated across all lists, so [1,2] and [2,3] give [1,2,3] and each product
        // is requested once.
        val allIds = components.filterIsInstance<ShoppingListsComponent.ShoppingLists>()
            .flatMap { it.lists }
            .flatMap { it.firstThreeProductsIds }
            .toSet()
            .toList()
        if (allIds.isEmpty()) return emptyMap()

        val cards = when (val result = productCardSource.loadProductCards(allIds)) {
            is Result4.Success -> result.data
            is Result4.Error -> return emptyMap()
        }

        return cards
            .mapNotNull { card -> card.image?.path?.let { card.productId to it } }
            .toMap()
    }
}
