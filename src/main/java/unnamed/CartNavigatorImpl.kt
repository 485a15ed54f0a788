package unnamed

import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductRoot
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The cart review's own navigation as events: CartReviewFragment collects [events] while its view
 * is started and navigates as for the view model's output events. An event sent while no screen
 * collects is dropped.
 */
class CartNavigatorImpl : CartNavigator {
    private val mutableEvents = MutableSharedFlow<NavigationEvent8>(extraBufferCapacity = 8)
    val events: SharedFlow<NavigationEvent8> = mutableEvents.asSharedFlow()

    // The product detail shows the product's prices, so the price info opens it on the clicked price.
    override suspend fun openPriceInfo(product: ProductRoot, label: String?, priceType: PriceType?) {
        mutableEvents.emit(NavigationEvent8.OpenProductDetail(product.productId, product.priceId, null, priceType))
    }

    override suspend fun openAlternatives(product: ProductRoot) {
        mutableEvents.emit(NavigationEvent8.OpenSimilarProducts(product.productId))
    }

    override suspend fun openCategory(categoryId: Long, parentCategoryId: Long?) {
        mutableEvents.emit(NavigationEvent8.OpenCategoryById(categoryId))
    }

    override suspend fun openProductDetail(productId: Long) {
        mutableEvents.emit(NavigationEvent8.OpenProductDetail(productId, 0L, null, null))
    }
}
