/*
 * UI data pairing a cart view model with product ids, compared field by field.
 */
package unnamed

import java.util.ArrayList

class ProductsUiData(
    val productsUiModel: ProductListCartViewModel,
    val productIds: ArrayList<Long>
) : UiStateHolder.UiData {

    override fun equals(other: Any?) =
        this === other || other is ProductsUiData &&
                (productsUiModel == other.productsUiModel) &&
                (productIds == other.productIds)

    /**
     * The model hash times 31 plus the ids' hash; list equality and hashing follow element order,
     * so ids [1, 2] and [2, 1] differ.
     */
    override fun hashCode() = (((productsUiModel.hashCode() * 31) + productIds.hashCode()))

    override fun toString(): String {
        return "UiData(productsUiModel=$productsUiModel, productIds=$productIds)"
    }
}
