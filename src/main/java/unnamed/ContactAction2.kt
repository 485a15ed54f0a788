/*
 * Declares a sealed set of UI actions, so a when over ContactAction2 covers email, dialing and
 * success navigation without an else branch.
 */
package unnamed

sealed interface ContactAction2 : UiStateHolder.UiAction {
    data class SendEmail(val email: String) : ContactAction2
    data class DialNumber(val phoneNumber: String) : ContactAction2
    data class NavigateToSuccess(
        val warrantyClaimId: Long,
        val charityName: String?,
        val isPremiumCompensation: Boolean,
        val orderId: Long,
        val canNavigateBackOnSuccess: Boolean,
    ) : ContactAction2
}
