/*
 * Tracks a delivery for the courier tracking screen by collecting tracking results for an order id
 * and folding them into the screen state. OnAppear stores the order id and starts `startTracking`.
 * Each tracking success then decides whether `loadOrderDetail` runs, and a second coroutine
 * refreshes `now` every second until the order is delivered. The three job fields are shared
 * state: they are replaced or cancelled across actions so that duplicate collectors and fetches
 * are avoided. The early-delivery confirmation runs a separate fetch, guarded by an in-flight
 * flag.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds

/**
 * Courier Tracking Screen ViewModel
 *
 * Handles delivery tracking with polling.
 */
class CourierTrackingViewModel(
    private val trackingSource: TrackingSource,
    private val deliveryRepository: SuspendingFetcher,
    private val orderDetailRepository: AsyncFetcher,
    private val stringProvider: ProductPageDataSource,
) : BaseViewModel<UiData17, OrderTrackingAction, Nothing, SupportAction>(
    initialState = UiStateHolder.UiState(
        isLoading = true,
        uiData = UiData17(
            null,
            null,
            Clock.System.now(),
            false,
            null,
            true,
            null,
            emptyList(),
            0f,
            false,
        ),
    ),
) {
    /**
     * The collector launched by `startTracking`. It is cancelled on disappear, and a null or
     * finished job lets the next OnAppear start tracking again.
     */
    private var trackingJob: Job? = null
    /**
     * The once-per-second clock coroutine. It is started only when no live one exists, and it is
     * cancelled on disappear or once the state reports the order as delivered.
     */
    private var tickerJob: Job? = null
    /**
     * The last order-detail fetch. `loadOrderDetail` checks it to skip duplicate requests unless a
     * reload is forced.
     */
    private var orderDetailJob: Job? = null
    val defaultDispatchers: DispatcherProvider = DispatcherProvider.Default
    /**
     * Serialises OnAppear and OnDisappear so the checks on `trackingJob` and the cancellations do
     * not interleave.
     */
    private val mutex = Mutex()

    override suspend fun handleUiAction(action: OrderTrackingAction) {
        when (action) {
            is OrderTrackingAction.OnAppear -> {
                mutex.withLock {
                    updateState(null, { copy(orderId = action.orderId) })

                    // After OnDisappear cancels the job, `isActive` is false, so the next OnAppear
                    // restarts tracking unless the order is already delivered.
                    if (trackingJob == null || trackingJob?.isActive == false) {
                        if (!currentState.isDelivered) {
                            startTracking(action.orderId)
                        }
                    }
                    // Order detail is requested here only when a tracking result already exists.
                    // The tracking's own order id wins over the action's.
                    currentState.tracking?.let { tracking ->
                        loadOrderDetail(tracking.orderId ?: action.orderId)
                    }
                }
            }
            is OrderTrackingAction.OnDisappear -> {
                mutex.withLock {
                    trackingJob?.cancel()
                    tickerJob?.cancel()
                }
            }
            is OrderTrackingAction.OnEarlyDeliveryClick -> {
                updateState(null, dialog = { copy(showEarlyDeliveryDialog = true) })
            }
            is OrderTrackingAction.OnEarlyDeliveryConfirmClick -> {
                fetchCourierInfo()
            }
            is OrderTrackingAction.OnMapGesture -> {
                updateState(null, { copy(hasManuallyPannedMap = true) })
            }
            is OrderTrackingAction.OnRecenterClick -> {
                updateState(null, { copy(hasManuallyPannedMap = false) })
            }
            is OrderTrackingAction.OnCallCourierClick -> {
                // No event is emitted when there is no phone number.
                currentState.courierPhoneNumber?.let { phoneNumber ->
                    emitOutputEvent(SupportAction.CallCourier(phoneNumber))
                }
            }
            is OrderTrackingAction.OnOrderDetailClick -> {
                emitOutputEvent(SupportAction.NavigateToOrderDetail)
            }
            is OrderTrackingAction.OnHelpClick -> {
                updateState(null, dialog = { copy(showCustomerCareSheet = true) })
            }
            is OrderTrackingAction.OnRetryClick -> {
                // Retry restarts tracking without taking the mutex or checking `isDelivered`. It
                // does nothing before any order id has been stored.
                currentState.orderId?.let { orderId ->
                    startTracking(orderId)
                }
            }
            is OrderTrackingAction.OnCustomerCareItemClick -> {
                emitOutputEvent(SupportAction.ContactCustomerCare(action.item))
            }
            is OrderTrackingAction.OnBackClick -> {
                emitOutputEvent(SupportAction.NavigateBack)
            }
        }
    }

    private suspend fun fetchCourierInfo() {
        val orderId = currentState.orderId ?: return
        // Ignores repeated confirm taps while a request is pending.
        if (currentState.isEarlyDeliveryInFlight) return

        updateState(null, { copy(isEarlyDeliveryInFlight = true) })

        // Both branches clear the in-flight flag and close the dialog. Success records the
        // returned delivery time, or the current time when it is null. An error is shown through
        // the dialog state.
        when (val result = deliveryRepository.fetch(orderId)) {
            is Result4.Success -> {
                updateState(
                    null,
                    {
                        copy(
                            isEarlyDeliveryInFlight = false,
                            earlyDeliveredAt = result.data.deliveredAt ?: Clock.System.now(),
                        )
                    },
                    dialog = { copy(showEarlyDeliveryDialog = false) },
                )
            }
            is Result4.Error -> {
                updateState(
                    null,
                    { copy(isEarlyDeliveryInFlight = false) },
                    dialog = {
                        copy(
                            showEarlyDeliveryDialog = false,
                            error = result.error.toUiError(),
                        )
                    },
                )
            }
        }
    }

    private fun loadOrderDetail(orderId: Long, forceReload: Boolean = false) {
        val existingJob = orderDetailJob
        if (forceReload) {
            existingJob?.cancel()
        } else {
            // Without a forced reload, the fetch is skipped if one is running or if detail is
            // already loaded.
            if (existingJob?.isActive == true) return
            if (currentState.orderDetail != null) return
        }

        // The fetch is launched and not awaited. An error keeps any earlier `orderDetail` and only
        // sets the failed flag.
        orderDetailJob = scope.launch {
            when (val result = orderDetailRepository.fetch(orderId)) {
                is Result4.Success -> {
                    updateState {
                        copy(
                            orderDetail = result.data,
                            isOrderDetailFailed = false,
                        )
                    }
                }
                is Result4.Error -> {
                    updateState { copy(isOrderDetailFailed = true) }
                }
            }
        }
    }

    /**
     * Start polling for delivery tracking.
     */
    private fun startTracking(orderId: Long) {
        // Cancels the previous collector so that only one stream updates the state.
        trackingJob?.cancel()

        updateState(true, { copy(loadError = null) })

        trackingJob = scope.launch {
            trackingSource.observeTracking(orderId).collect { result ->
                when (result) {
                    is Result4.Success -> {
                        val trackingResult = result.data

                        updateState(
                            false,
                            {
                                copy(
                                    tracking = trackingResult,
                                    loadError = null,
                                )
                            },
                        )

                        val currentOrderId = trackingResult.orderId ?: orderId
                        // This reads the state just updated with the new tracking.
                        val isInTransitOnly = currentState.tracking != null &&
                            currentState.isInTransit &&
                            (currentState.trackingDetails == null || currentState.isInQueue) &&
                            currentState.isDeliveryTrackingAvailable != true

                        // For example, an in-transit order with no tracking details and tracking
                        // availability not true forces a reload on every result. Otherwise, a
                        // failed detail load is retried only once the order is delivered.
                        if (isInTransitOnly) {
                            loadOrderDetail(currentOrderId, forceReload = true)
                        } else if (!currentState.isOrderDetailFailed || currentState.isDelivered) {
                            loadOrderDetail(currentOrderId)
                        }

                        // Only the clock stops here; tracking collection keeps running.
                        if (currentState.isDelivered) {
                            tickerJob?.cancel()
                        }
                    }
                    is Result4.Error -> {
                        updateState(
                            false,
                            { copy(loadError = result.error.toUiError()) },
                        )
                    }
                }
            }
        }

        // Keeps repeated `startTracking` calls, such as retries, from launching a second ticker.
        if (tickerJob?.isActive == true) return

        // Refreshes the UI clock once per second
        tickerJob = scope.launch {
            // Runs until `tickerJob` is cancelled.
            while (true) {
                delay(1.seconds)
                updateState { copy(now = Clock.System.now()) }
            }
        }
    }
}
