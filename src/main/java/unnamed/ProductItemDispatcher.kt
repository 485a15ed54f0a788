/*
 * Binds the product to the first StorylyLayerView among the map's values, and does nothing when
 * there is none.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

internal class ProductItemDispatcher(val product: STRProductItem) : (Map<*, *>) -> Unit {
    override fun invoke(map: Map<*, *>) {
        map.values
            .filterIsInstance<StorylyLayerView>()
            .firstOrNull()
            ?.bindProduct(product)
    }
}
