/*
 * Submits a feedback rating for the view model's order and reflects the result. On success the
 * state records the mapped rating, and on failure the error is appended to the view model's
 * events. When orderId is null it returns before anything is sent.
 */
package unnamed

class AiSummaryRatingCoroutine(
    private val viewModel: AiSummaryViewModel,
    private val rating: FeedbackRating,
) {

    suspend fun run() {
        val orderId = viewModel.orderId ?: return

        val tracker = when (rating) {
            FeedbackRating.POSITIVE -> SummaryRating.GOOD
            FeedbackRating.NEGATIVE -> SummaryRating.BAD
            FeedbackRating.NONE -> SummaryRating.EMPTY
        }

        val result = viewModel.trackerLazy.value.submitRating(
            orderId = orderId,
            rating = tracker,
        )

        when (result) {
            is Result2.Success -> {
                viewModel.updateState {
                    copy(
                        rating = tracker,
                    )
                }
            }

            is Result2.Failure -> {
                viewModel.updateEvents {
                    add(element = result.error)
                }
            }
        }
    }
}
