/*
 * Keeps the cart in step with the server from a coroutine scope of its own. startSyncCart runs a
 * polling loop until onStop cancels it. updateCartItemsWithDelay debounces item changes, sends
 * them as MODIFY requests, reports analytics per product, saves the answered cart and hands the
 * changes back to checkoutClient. Both outcomes of that request can emit a
 * CartSynchronizationError through eventStream, which getState exposes. The two jobs are kept in
 * fields, so repeated calls either skip or replace a running job instead of stacking new ones.
 */
package unnamed

import java.util.concurrent.CancellationException

import kmp.shared.domain.bridge.cart.model.CartItemChangeType
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kmp.shared.domain.bridge.cart.model.CartSynchronizationError
import kmp.shared.domain.bridge.cart.model.SyncResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

class CartSynchronizerImpl(
    dispatcher: CoroutineDispatcher,
    val checkoutClient: CartRepository2,
    val analytics: PaymentDetailsHolder,
) : CartSynchronizer {
    var syncNowJob: Job? = null
    var syncIfIdleJob: Job? = null
    /**
     * SupervisorJob keeps a failure of one launched job from cancelling the scope and with it the
     * other job.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * replay = 1 keeps the newest error, so a collector that subscribes later still receives it.
     * The tryEmit calls below never suspend the sync job.
     */
    val eventStream = MutableSharedFlow<CartSynchronizationError>(replay = 1)

    /**
     * Does nothing while an earlier loop is still active, so repeated calls leave a single loop
     * running.
     */
    override fun startSyncCart() {
        val job = syncIfIdleJob
        if (job != null && job.isActive) {
            return
        }
        syncIfIdleJob = scope.launch {
            // The value from validateItems is compared with the current epoch milliseconds. The
            // loop then sleeps a minute, so this check runs about once per minute until the job is
            // cancelled.
            while (isActive) {
                val lastValidation = checkoutClient.validateItems()
                val now = Clock.System.now().toEpochMilliseconds()
                // reload the cart when the last validation is older than a minute
                if (now - lastValidation > 60_000L) {
                    checkoutClient.loadCart()
                }
                delay(60_000L)
            }
        }
    }

    /**
     * Clearing the field as well as cancelling lets the next startSyncCart launch a fresh loop.
     */
    override fun onStop() {
        syncIfIdleJob?.cancel()
        syncIfIdleJob = null
    }

    /**
     * Debounce: each call cancels the pending job. For example, of three calls made 100 ms apart,
     * only the third goes on, 700 ms after it.
     */
    override fun updateCartItemsWithDelay() {
        syncNowJob?.cancel()
        syncNowJob = scope.launch {
            delay(700L)

            val delta = checkoutClient.addItems()
            // A null answer, or one with no cart items, counts as empty. When the request
            // succeeds, this flag leads to a CreateCart event.
            val wasCartEmpty = checkoutClient.refreshCart()
                ?.cartItems
                ?.isEmpty()
                ?: true
            val deltaRequests = delta.map {
                CartItemUpdateRequest(
                    it.productId,
                    it.priceId,
                    CartItemChangeType.MODIFY,
                    it.amount,
                    it.updated.toString(),
                    it.source?.toStringSource(),
                    it.sourceCategoryId,
                )
            }
            // The requests built from the delta go to removeItems. Its Success carries the cart
            // that is saved below.
            when (val result = checkoutClient.removeItems(deltaRequests)) {
                is Result4.Success -> {
                    val cart = result.data
                    val cartId = cart.cartId
                    with(analytics) {
                        if (wasCartEmpty) {
                            analyticsEventsDispatcher.dispatch(
                                AnalyticsEvent3.CreateCart(cartId)
                            )
                        }
                        // Changes are summed per product, and the other fields come from the first
                        // change of each group. For example, +3 and -1 give an AddToCart with
                        // quantity 2, while +2 and -2 sum to 0 and send nothing. A change without
                        // an analytics bundle sends no event.
                        delta
                            .groupBy { it.productId }
                            .mapNotNull { entry ->
                                val totalAmount = entry.value.sumOf { it.amount }
                                if (totalAmount == 0) return@mapNotNull null
                                val anyItem = entry.value.first()
                                CartItemChange(
                                    productId = anyItem.productId,
                                    priceId = anyItem.priceId,
                                    amount = totalAmount,
                                    source = anyItem.source,
                                    isLastMinute = anyItem.isLastMinute,
                                    updated = anyItem.updated,
                                    analyticsBundle = anyItem.analyticsBundle,
                                    sourceCategoryId = anyItem.sourceCategoryId,
                                )
                            }
                            .forEach { change ->
                                val analyticsBundle = change.analyticsBundle ?: return@forEach
                                val analyticsData = EcommerceProductData(
                                    id = change.productId,
                                    name = analyticsBundle.productName,
                                    availability = analyticsBundle.availability,
                                    favorite = analyticsBundle.isFavorite,
                                    listPosition = analyticsBundle.listPosition,
                                    listPaid = analyticsBundle.listPaid,
                                    price = analyticsBundle.price,
                                    quantity = change.amount,
                                    discountId = change.priceId,
                                )
                                val listContext = ProductContextInfo(
                                    name = analyticsBundle.productViewListName,
                                    id = analyticsBundle.productViewListId,
                                )
                                // A positive total sends AddToCart, and a negative one sends
                                // RemoveFromCart.
                                val analyticsEvent = if (change.amount > 0) {
                                    AnalyticsEvent3.AddToCart(
                                        listContext,
                                        cartId,
                                        listOf(analyticsData),
                                    )
                                } else {
                                    AnalyticsEvent3.RemoveFromCart(
                                        listContext,
                                        cartId,
                                        listOf(analyticsData),
                                    )
                                }
                                analyticsEventsDispatcher.dispatch(analyticsEvent)
                            }
                    }
                    // On success the delta is passed back with positive = false. The error branch
                    // passes the same delta with positive = true.
                    checkoutClient.updateItems(
                        delta,
                        positive = false,
                    )
                    checkoutClient.saveCart(cart)
                    // Only the first item marked ERROR is checked. If its message is null, nothing
                    // is emitted, even when a later item has a message.
                    cart.cartItems
                        .firstOrNull { it.syncResult == SyncResult.ERROR }
                        ?.let {
                            val syncErrorMessage = it.syncErrorMessage
                            if (syncErrorMessage != null) {
                                eventStream.tryEmit(
                                    CartSynchronizationError(
                                        ApiError.ErrorMessage.Text(syncErrorMessage),
                                        it.productId,
                                    )
                                )
                            }
                        }
                }
                is Result4.Error -> {
                    val error = result.error
                    // An error caused by cancellation returns at once. The delta is not passed
                    // back and no error is emitted.
                    if (error.cause is CancellationException) return@launch
                    checkoutClient.updateItems(
                        delta,
                        positive = true,
                    )
                    eventStream.tryEmit(
                        CartSynchronizationError(
                            error.errorMessage,
                            null,
                        )
                    )
                }
            }
        }
    }

    /**
     * Wraps the same shared flow, so collectors first get the replayed latest error and then each
     * new one.
     */
    override fun getState(): CommonFlow<CartSynchronizationError> = CommonFlow(eventStream)
}
