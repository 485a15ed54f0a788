/*
 * Holds the state of an order-rating screen and turns UI events into state updates or output
 * events. On appearance it recomputes canSubmit and loads the feedback summary, which supplies the
 * rating, the order hash and whether a complaint is possible. Rating selections recompute
 * canSubmit through priceCalculator, while note edits only store text. Submitting and opening a
 * complaint both read orderId and orderHash from state and do nothing while either is null.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue
import kmp.shared.domain.bridge.orderrate.model.SubmitOrderRating

internal class OrderRatingViewModel(
    private val orderId: Long,
    private val rating: RatingValue,
    private val summaryRepository: RatingSubmitRepository,
    private val priceCalculator: PriceCalculator,
    private val analytics: RatingAnalytics,
) : BaseViewModel<OrderRatingUiData, RatingEvent, Nothing, OrderRatingOutputEvent>(
    initialState = UiStateHolder.UiState(uiData = OrderRatingUiData(orderId = orderId, orderRating = rating)),
) {

    private suspend fun fetchSummary() {
        // Recomputes canSubmit for the initial ratings before the network call, so the flag is set
        // even if loading fails.
        updateState(null, { state -> withComputedRating(state) })
        setLoading(true)
        // On error only loading is cleared and earlier values stay; on success the complaint flag
        // is the inverse of warrantyClaimExists.
        when (val result = summaryRepository.getOrderFeedbackSummary(orderId)) {
            is Result4.Success -> updateState(
                false,
                { state ->
                    state.copy(
                        orderRating = result.data.orderRating,
                        orderHash = result.data.orderHash,
                        isComplaintAvailable = !result.data.warrantyClaimExists,
                    )
                },
            )
            is Result4.Error -> setLoading(false)
        }
    }

    private suspend fun submitRating() {
        val data = currentState()
        // If either id is null the submit is skipped before loading starts.
        val currentOrderId = data.orderId ?: return
        val retailerId = data.orderHash ?: return

        setLoading(true)

        // Blank notes are sent as null, e.g. a note of "  " becomes null.
        val request = SubmitOrderRating(
            orderId = currentOrderId,
            orderHash = retailerId,
            orderRating = data.orderRating,
            orderRatingNote = data.orderRatingNote.takeIf { it.isNotBlank() },
            deliveryRating = data.deliveryRating,
            deliveryRatingNote = data.deliveryRatingNote.takeIf { it.isNotBlank() },
        )

        when (val result = summaryRepository.submitOrderRating(request)) {
            is Result4.Success -> {
                setLoading(false)
                // The event uses values read before the request was sent, not any state changed
                // while it ran.
                emitOutputEvent(
                    OrderRatingOutputEvent.RatingSubmitted(
                        orderId = currentOrderId,
                        orderRating = data.orderRating,
                        claimActive = data.isComplaintAvailable,
                    ),
                )
            }
            is Result4.Error -> setLoading(false)
        }
    }

    /**
     * Returns a copy whose canSubmit is decided by priceCalculator from the two ratings; notes do
     * not affect it.
     */
    fun withComputedRating(data: OrderRatingUiData): OrderRatingUiData {
        return data.copy(
            canSubmit = priceCalculator.canSubmit(
                orderRating = data.orderRating,
                deliveryRating = data.deliveryRating,
            ),
        )
    }

    override suspend fun handleUiAction(action: RatingEvent) {
        when (action) {
            is RatingEvent.OnAppear -> fetchSummary()

            is RatingEvent.OnOrderRatingSelect -> updateState(
                null,
                { state -> withComputedRating(state.copy(orderRating = action.rating)) },
            )

            is RatingEvent.OnOrderRatingNoteChange -> updateState(
                null,
                { state -> state.copy(orderRatingNote = action.note) },
            )

            is RatingEvent.OnDeliveryRatingSelect -> updateState(
                null,
                { state -> withComputedRating(state.copy(deliveryRating = action.rating)) },
            )

            is RatingEvent.OnDeliveryRatingNoteChange -> updateState(
                null,
                { state -> state.copy(deliveryRatingNote = action.note) },
            )

            is RatingEvent.OnSubmitClick -> submitRating()

            is RatingEvent.OnComplaintClick -> {
                // The complaint opens only when both orderId and orderHash are present.
                val currentOrderId = currentState().orderId ?: return
                val retailerId = currentState().orderHash ?: return
                emitOutputEvent(
                    OrderRatingOutputEvent.OpenComplaint(
                        orderId = currentOrderId,
                        orderHash = retailerId,
                    ),
                )
            }
        }
    }
}
