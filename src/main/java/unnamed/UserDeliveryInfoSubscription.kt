/*
 * Collects the cart use case's header flow into UserDeliveryInfoCollector until it completes or is
 * cancelled.
 */
package unnamed

class UserDeliveryInfoSubscription(private val viewModel: CartReviewViewModel2) {

    suspend fun collectUserDeliveryInfo() {
        viewModel.cartUseCase.value().collect(UserDeliveryInfoCollector(viewModel))
    }
}
