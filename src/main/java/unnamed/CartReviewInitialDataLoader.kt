package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun GetCartReviewInitialStaticDataUseCaseImpl.BindingSubscriber(
    scope: CoroutineScope
): Outcome<CartRequest> {
    // Both lookups start before either is awaited, so they run concurrently in the given scope.
    val cartEmptyTextResult = scope.async {
        when (val placeholders: Outcome<Placeholders.Cart> = repository.getCartPlaceholders()) {
            is Outcome.Success -> Outcome.Success(placeholders.data.emptyCartText.text)
            is Outcome.Failure -> Outcome.Failure(placeholders.error, null)
        }
    }
    val hasCompletedOrdersResult = scope.async { checkCompletedOrders() }

    val cartPlaceholders = cartEmptyTextResult.await()
    val hasCompletedOrders = hasCompletedOrdersResult.await()

    // A placeholder failure wins over a completed-orders failure; success needs both results.
    return when (cartPlaceholders) {
        is Outcome.Success -> {
            when (hasCompletedOrders) {
                is Outcome.Success -> {
                    Outcome.Success(
                        CartRequest(
                            hasCompletedOrders.data,
                            cartPlaceholders.data
                        )
                    )
                }

                is Outcome.Failure -> Outcome.Failure(hasCompletedOrders.error, null)
            }
        }

        is Outcome.Failure -> Outcome.Failure(cartPlaceholders.error, null)
    }
}
