/*
 * Rating screen events: appear, submit and complaint clicks, plus a rating selection and a note
 * change each for the order and for the delivery.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

sealed interface RatingEvent : UiEvent {
    data object OnAppear : RatingEvent

    data object OnSubmitClick : RatingEvent

    data object OnComplaintClick : RatingEvent

    data class OnOrderRatingSelect(
        val rating: RatingValue,
    ) : RatingEvent

    data class OnOrderRatingNoteChange(
        val note: String,
    ) : RatingEvent

    data class OnDeliveryRatingSelect(
        val rating: RatingValue,
    ) : RatingEvent

    data class OnDeliveryRatingNoteChange(
        val note: String,
    ) : RatingEvent
}
