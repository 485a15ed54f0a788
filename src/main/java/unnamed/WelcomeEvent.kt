/*
 * Events the welcome screen sends: lifecycle, page swipes, the language picker, social and email
 * sign-in, guest entry and link taps.
 */
package unnamed

import kmp.shared.domain.bridge.authentication.model.SocialLoginType

sealed interface WelcomeEvent : UiEvent6 {

    data object OnAppear : WelcomeEvent

    data object OnResume : WelcomeEvent

    data class OnPageChange(val index: Int) : WelcomeEvent

    data object OnLanguageSelectorTap : WelcomeEvent

    /**
     * The page index is nullable, so a tap may arrive without a page.
     */
    data class OnSocialLoginTap(
        val socialType: SocialLoginType,
        val pageIndex: Int?,
    ) : WelcomeEvent

    data class OnSocialLoginResult(val result: Result4<Credentials?>) : WelcomeEvent

    data class OnContinueWithEmailTap(val pageIndex: Int?) : WelcomeEvent

    data class OnContinueAsGuestTap(val pageIndex: Int?) : WelcomeEvent

    data class OnLinkClick(val link: String) : WelcomeEvent

    /**
     * A plain class rather than a data object, so any two instances are unequal.
     */
    class UnspecifiedEvent : WelcomeEvent
}
