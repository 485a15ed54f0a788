package unnamed

/**
 * The similar-products screen's data: the products' UI model, whether the load found nothing, and
 * whether a load is running.
 */
data class SimilarProductsUiData(
    val productsUiModel: ProductListCartViewModel,
    val noResults: Boolean,
    val loading: Boolean,
) : UiStateHolder.UiData
