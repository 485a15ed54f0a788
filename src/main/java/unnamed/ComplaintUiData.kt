/*
 * Holds the complaint screen's state as a UiState: the chosen credit solution, premium flag,
 * optional charity, credit amount, success items, rating and back-navigation flags, and an
 * optional start time. Each field defaults to an empty, zero or false value, and toString prints
 * it under the name UiData.
 */
package unnamed

import kmp.shared.domain.bridge.complaint.model.CreditSolution

data class ComplaintUiData(
    val solution: CreditSolution = CreditSolution.NO_COMPENSATION,
    val isPremiumComplaint: Boolean = false,
    val charityName: String? = null,
    val creditAmount: Double = 0.0,
    val items: List<ComplaintSuccessItemVo> = emptyList(),
    val showRatingButton: Boolean = false,
    val canNavigateBackOnSuccess: Boolean = false,
    val usableFrom: kotlin.time.Instant? = null,
) : ComplaintContract.UiState {
    override fun toString(): String =
        "UiData(solution=" + solution + ", isPremiumComplaint=" + isPremiumComplaint + ", charityName=" + charityName +
            ", creditAmount=" + creditAmount + ", items=" + items + ", showRatingButton=" + showRatingButton +
            ", canNavigateBackOnSuccess=" + canNavigateBackOnSuccess + ", usableFrom=" + usableFrom + ")"
}
