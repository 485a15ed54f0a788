/*
 * Holds a rating form's title, question, feedback choices, comment prompts, error messages and
 * selected rating, with a default for every field so an empty instance can be built. toString
 * prints the fields under the name UiData.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

data class RateOrderUiData(
    val title: String = "",
    val question: String = "",
    val choices: List<FeedbackChoice> = emptyList(),
    val commentQuestion: String = "",
    val commentPlaceholder: String = "",
    val commentErrorMessage: String? = null,
    val ratingErrorMessage: String? = null,
    val selectedRating: RatingValue? = null,
) : UiStateHolder.UiData {
    override fun toString(): String =
        "UiData(title=$title, question=$question, choices=$choices, commentQuestion=$commentQuestion, " +
            "commentPlaceholder=$commentPlaceholder, commentErrorMessage=$commentErrorMessage, " +
            "ratingErrorMessage=$ratingErrorMessage, selectedRating=$selectedRating)"
}
