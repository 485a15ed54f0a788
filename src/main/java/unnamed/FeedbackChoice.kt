/*
 * Pairs a rating value with the label shown for it.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

data class FeedbackChoice(
    val value: RatingValue,
    val label: String
)
