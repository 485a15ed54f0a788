package unnamed

/**
 * Every field has a default, so UiData70() is an empty state with no products.
 */
data class UiData70(
    val title: String? = null,
    val subtitle: String? = null,
    val productIds: List<Long> = emptyList(),
    val productsUiModel: ProductListCartViewModel? = null
) : UiStateHolder.UiData
