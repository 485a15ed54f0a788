/*
 * Defines the closed set of screen events: terms confirmation, appearing, and three link actions
 * that each carry a link string.
 */
package unnamed

sealed interface CartReviewEvent2 : UiEvent6 {
    data object OnTermsAndConditionsConfirm : CartReviewEvent2
    data object OnAppear : CartReviewEvent2
    data class OnLinkClick(val link: String) : CartReviewEvent2
    data class OnCopyLinkClick(val link: String) : CartReviewEvent2
    data class OnInviteFriendsClick(val link: String) : CartReviewEvent2
}
