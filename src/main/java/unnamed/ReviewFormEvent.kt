/*
 * User events for the review form: appearing, changing the rating, editing or submitting the
 * comment, and closing. Only OnRatingChanged and OnSubmit carry data.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

sealed interface ReviewFormEvent : UiEvent3 {
    data object OnAppear : ReviewFormEvent

    data class OnRatingChanged(val rating: RatingValue) : ReviewFormEvent

    data object OnCommentChanged : ReviewFormEvent

    data class OnSubmit(val comment: String) : ReviewFormEvent

    data object OnClose : ReviewFormEvent
}
