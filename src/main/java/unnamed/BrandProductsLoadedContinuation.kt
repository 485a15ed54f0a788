package unnamed

internal class BrandProductsLoadedContinuation(
    receiver : BrandProductSectionUiModel
) {

    /**
     * Each state must be a FloatState2. Any other state type throws ClassCastException here.
     */
    suspend operator fun invoke(products: List<*>) {
        (uiModel.filterValues as FloatState2).value =
            products
        (uiModel.isLoading as FloatState2).value =
            true
        (uiModel.isRefreshing as FloatState2).value =
            false
    }

    val uiModel = receiver
}
