/*
 * Loads a placed order while the cart refresh runs concurrently inside one coroutineScope. A
 * failed refresh is only logged, and the order result alone decides the outcome. A failure goes to
 * onError. On success the code tracks a purchase event, starts the isFtu check in viewModelScope,
 * and navigates to the success screen with the summary encoded as JSON.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsCategory
import unnamed.AnalyticsManager
import unnamed.CartAnalyticsEvents
import unnamed.LogFacade
import unnamed.OrderSummary
import unnamed.Result4
import unnamed.json
import unnamed.DataResult

suspend fun CheckoutViewModel.getOrderSuccess(
    orderId: Long,
    hash: String?,
    subOrder: Boolean,
    onError: (DataResult.Failure<*>) -> Unit
) = coroutineScope {
    setLoading(true)
    // The cart is refreshed in parallel while the order is being loaded
    val cartRefresh = async { cartRefreshContinuation() }

    val continuation = withContext(getOrderUseCase.dispatcherProvider.dispatcher) {
        getOrderUseCase.fetchOrder(orderId, hash, subOrder)
    }

    // Awaiting here keeps the function from returning before the refresh ends, and an exception
    // thrown by the async refresh would fail the whole coroutineScope.
    when (cartRefresh.await()) {
        is Result4.Error -> LogFacade.logText(
            "Cart refresh after a placed order failed",
            CheckoutViewModel::class.java.simpleName
        )
        is Result4.Success<*> -> {}
    }

    when (continuation) {
        is DataResult.Failure<*> -> onError(continuation)
        is DataResult.Success<*> -> {
            // The cast assumes fetchOrder's success data is always an OrderSummary.
            val summary = continuation.data as OrderSummary
            AnalyticsManager.instance.track(AnalyticsCategory.EcommercePurchase, CartAnalyticsEvents.buildOrderEvent(summary))
            // Launched in viewModelScope rather than this scope, so navigation does not wait for
            // the user fetch.
            viewModelScope.launch { orderSuccessFtuContinuation(summary) }
            sendNavigation(CheckoutAction2.NavigationAction.ToOrderSuccess(json.encodeToString(OrderSummary.serializer(), summary)))
        }
    }
}
