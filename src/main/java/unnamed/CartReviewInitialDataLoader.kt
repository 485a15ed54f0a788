/*
 * Runs the cart placeholder fetch and the completed-orders check concurrently in the given scope,
 * waits for both, and combines them into CartInitialStaticData. Either failure becomes an error
 * result.
 */
package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun GetCartReviewInitialStaticDataUseCaseImpl.BindingSubscriber(
    scope: CoroutineScope
): Result4<CartInitialStaticData> {
    val cartEmptyTextResult = scope.async {
        // Only the empty-cart text is kept from the placeholders. An error is passed on with null
        // as its second argument.
        when (val placeholders: Result4<Placeholders.Cart> = repository.getCartPlaceholders()) {
            is Result4.Success -> Result4.Success(placeholders.data.emptyCartText.text)
            is Result4.Error -> Result4.Error(placeholders.error, null)
        }
    }
    val hasCompletedOrdersResult = scope.async { checkCompletedOrders() }

    // Both tasks are started before either is awaited, so the two requests overlap.
    val cartPlaceholders = cartEmptyTextResult.await()
    val hasCompletedOrders = hasCompletedOrdersResult.await()

    // A placeholder error wins; the completed-orders error is returned only when the placeholders
    // succeeded.
    return when (cartPlaceholders) {
        is Result4.Success -> {
            when (hasCompletedOrders) {
                is Result4.Success -> {
                    Result4.Success(
                        CartInitialStaticData(
                            hasCompletedOrders.data,
                            cartPlaceholders.data
                        )
                    )
                }

                is Result4.Error -> Result4.Error(hasCompletedOrders.error, null)
            }
        }

        is Result4.Error -> Result4.Error(cartPlaceholders.error, null)
    }
}
