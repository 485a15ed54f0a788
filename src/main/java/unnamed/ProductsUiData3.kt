/*
 * Holds the UI data for a product section: the list model, product id strings, an optional
 * show-all label and a visibility flag, printed under the name UiData.
 */
package unnamed

import java.util.ArrayList

internal data class ProductsUiData3(
    val productsUiModel: ProductListCartViewModel,
    val productIds: ArrayList<String>,
    val showAllLabel: String?,
    val isVisible: Boolean
) : UiStateHolder.UiData {
    // Printed under the type name UiData.
    override fun toString(): String =
        "UiData(productsUiModel=$productsUiModel, productIds=$productIds, showAllLabel=$showAllLabel, isVisible=$isVisible)"
}
