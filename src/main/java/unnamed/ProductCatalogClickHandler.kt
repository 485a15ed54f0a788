/*
 * Click callback for a product catalog on a story layer: it first reports a ProductCatalogClicked
 * reaction for the layer item, then passes the products and the first product's url to the
 * user-action helper.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ProductCatalogClickHandler(
    private val layer: StorylyLayerView,
) : Lambda<Unit>(1), Function1<List<STRProductItem>?, Unit> {
    override fun invoke(products: List<STRProductItem>?) {
        layer.onUserReaction.dispatch(
            StorylyEventType.ProductCatalogClicked,
            layer.storylyLayerItem,
            null,
            null,
            null,
        )

        // With a null or empty list, first is null, so actionUrl is null, while the list itself is
        // still forwarded unchanged.
        val first = products?.firstOrNull()
        val actionUrl = first?.let { product: STRProductItem -> product.url }
        UserActionHelpers.invokeUserActionClicked(
            layer,
            layer.storylyLayerItem,
            actionUrl,
            products,
        )
    }
}
