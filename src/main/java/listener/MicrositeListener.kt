/*
 * Whichever screen implements this interface receives cart changes, quantity changes, deeplinks,
 * and product impressions and clicks from the microsite's widgets.
 */
package listener

import kmp.shared.domain.bridge.product.model.ProductQuantityData
import productcard.ProductAddAction
import productcard.ProductCardDto
import productcard.ProductCardVo
import suggestion.AlternativeInfo

/** What the microsite's widgets and product cards report to their screen. */
interface MicrositeListener {
    /**
     * Adding and removing take the same ProductAddAction type.
     */
    fun onProductAdd(data: ProductAddAction)

    fun onProductRemove(data: ProductAddAction)

    fun onAddToCartClick(id: Long, shouldExpand: Boolean)

    fun onDeeplink(deeplink: String)

    fun onQuantityChanged(data: ProductQuantityData)

    /**
     * Only listId and alternativeInfo may be null; listName is always given.
     */
    fun onProductShow(product: ProductCardVo, listId: String?, listName: String, alternativeInfo: AlternativeInfo?)

    fun onProductClick(productInfoFromList: ProductCardDto)
}
