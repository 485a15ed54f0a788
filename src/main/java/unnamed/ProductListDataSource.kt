package unnamed

import kmp.shared.domain.bridge.product.model.ProductListData
import kmp.shared.domain.bridge.product.model.PromotionType
import kotlinx.coroutines.flow.Flow

/** A product as a list shows it (prices, image, favourite flag), for the given promotion type. */
interface ProductListDataSource {
    fun getProduct(id: Long, promotionType: PromotionType): Flow<Result4<ProductListData>>
}
