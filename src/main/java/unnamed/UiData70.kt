package unnamed

/**
 * Every field has a default, so UiData() is an empty state with no products.
 */
data class UiData(
    val title: String? = null,
    val subtitle: String? = null,
    val productIds: List<Long> = emptyList(),
    val productsUiModel: ProductsUiModel? = null
) : UiStateHolder.Data
