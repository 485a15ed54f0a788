package unnamed

import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductRoot

/** The cart review's navigation that its view model starts itself (price info, alternatives, categories, upsell products). */
interface CartNavigator {
    suspend fun openPriceInfo(product: ProductRoot, label: String?, priceType: PriceType?)
    suspend fun openAlternatives(product: ProductRoot)
    suspend fun openCategory(categoryId: Long, parentCategoryId: Long? = null)
    suspend fun openProductDetail(productId: Long)
}
