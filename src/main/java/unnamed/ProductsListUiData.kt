/*
 * UI data for a product list: a cart view model plus product ids, with equality over both.
 */
package unnamed

import java.util.ArrayList

class ProductsListUiData(
    val productsUiModel: ProductListCartViewModel,
    val productIds: ArrayList<Long>,
) : UiStateHolder.UiData {

    override fun equals(other: Any?) =
        this === other || other is ProductsListUiData &&
                (productsUiModel == other.productsUiModel) &&
                (productIds == other.productIds)

    /**
     * The model hash times 31 plus the ids' hash is then multiplied by 961 (31 squared); it uses
     * only the fields equals compares, so equal objects still hash equally.
     */
    override fun hashCode() = ((productsUiModel.hashCode() * 31) + productIds.hashCode()) * 961

    override fun toString(): String {
        return "UiData(productsUiModel=$productsUiModel, productIds=$productIds, title=null, totalCount=null)"
    }
}
