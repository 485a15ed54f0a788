/*
 * Events the screen can send; only the senior club event carries a URL.
 */
package unnamed

sealed interface UserAction: UiEvent6 {
    data object OnAppear : UserAction
    data object OnReferralClick : UserAction
    data object OnPremiumClick : UserAction
    data object OnBabyClubClick : UserAction
    data class OnSeniorClubClick(val url: String) : UserAction
}
