package unnamed

/**
 * The similar-products screen's data: the products' UI model, whether the load found nothing, and
 * whether a load is running. productsUiModel is typed as the tree's other productsUiModel fields are
 * (ProductsUiData): the call that builds it, rememberProductsUiModel, is declared nowhere.
 */
data class SimilarProductsUiData(
    val productsUiModel: ProductListCartViewModel,
    val noResults: Boolean,
    val loading: Boolean,
) : UiStateHolder.UiData
