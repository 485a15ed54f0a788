package unnamed
import androidx.compose.runtime.MutableState

internal class BrandProductsLoadedContinuation(
    receiver : BrandProductSectionUiModel
) {

    /**
     * Each state must be a MutableState. Any other state type throws ClassCastException here.
     */
    suspend operator fun invoke(products: List<*>) {
        (uiModel.filterValues as MutableState<Any?>).value =
            products
        (uiModel.isLoading as MutableState<Any?>).value =
            false
        (uiModel.isRefreshing as MutableState<Any?>).value =
            false
    }

    val uiModel = receiver
}
