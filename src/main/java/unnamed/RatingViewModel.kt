/*
 * Drives a rating form by mapping each ReviewFormEvent to a state update, a repository load or
 * submit, or a back-navigation effect. A successful load caches the fetched flags and values in
 * ratingState. submitRating later passes that cache to the repository together with the selected
 * rating and comment, so a submit made before any successful load sends null. Both load and submit
 * set loading to true first, and every result path ends with an update call.
 */
package unnamed

import unnamed.UiStateHolder.UiState

internal class RatingViewModel(
    private val repository: RatingRepository,
) : BaseViewModel<RatingViewState, ReviewFormEvent, Nothing, RatingEffect>(
    initialState = UiState(
        uiData = RatingViewState()
    )
) {

    /**
     * Stays null until loadRating succeeds; an error result leaves any earlier value in place.
     */
    var ratingState: RatingState? = null

    override suspend fun handleUiAction(action: ReviewFormEvent) {
        when (action) {
            ReviewFormEvent.OnAppear -> loadRating()
            is ReviewFormEvent.OnRatingChanged -> {
                update({ copy(selectedRating = action.rating) })
            }

            is ReviewFormEvent.OnCommentChanged -> {
                // Only reveals the comment input; the typed text is not stored here and arrives
                // with OnSubmit instead.
                update({ copy(isCommentInputVisible = true) })
            }

            is ReviewFormEvent.OnSubmit -> submitRating(action.comment)
            ReviewFormEvent.OnClose -> emitOutputEvent(RatingEffect.NavigateBack)
        }
    }

    private suspend fun loadRating() {
        setLoading(true)

        when (val result = repository.getRating()) {
            is Result4.Success -> {
                val feedbackForm = result.data

                ratingState = RatingState(
                    ratingFlag = feedbackForm.rating.isSelected,
                    ratingValue = feedbackForm.rating.value.orEmpty(),
                    commentFlag = feedbackForm.comment.isSelected,
                    commentValue = feedbackForm.comment.text.orEmpty()
                )

                update(
                    false,
                    { copy(feedbackForm = feedbackForm) }
                )
            }

            is Result4.Error -> {
                val error = result.error
                update(
                    false,
                    { copy(error = error) }
                )
            }
        }
    }

    private suspend fun submitRating(comment: String) {
        setLoading(true)
        // Read from the current UI state, so it holds the value from the last OnRatingChanged, or
        // the initial state's value if no rating was chosen.
        val rating = currentState().selectedRating
        val state = ratingState
        when (val result = repository.submitRating(rating, comment, state)) {
            is Result4.Success -> {
                val feedbackResult = result.data
                update(
                    false,
                    {
                        copy(
                                feedbackResult = feedbackResult
                        )
                    }
                )
            }

            is Result4.Error -> {
                val error = result.error
                // Validation errors go to validationError after loading is switched off
                // explicitly, and every other error goes to error.
                if (error is FeedbackFormInvalidError) {
                    setLoading(false)
                    update(
                        {
                            copy(
                                validationError = error
                            )
                        }
                    )
                } else {
                    update(
                        false,
                        { copy(error = error) }
                    )
                }
            }
        }
    }
}
