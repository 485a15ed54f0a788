/*
 * UI data that holds a product count and an optional product image URL.
 */
package unnamed

data class ProductCountUiData(
    val numberOfProducts: Int,
    val productImageUrl: String?,
) : UiStateHolder.UiData
