/*
 * Defines the closed set of user actions and lifecycle signals the check-email screen sends as
 * UiEvent values. Events that carry a payload are data classes, and payload-free ones are data
 * objects.
 */
package unnamed

import kmp.shared.domain.bridge.authentication.model.SocialLoginType

sealed class CheckEmailUiEvent : UiEvent {

    data class OnLinkClick(val link: String) : CheckEmailUiEvent()

    data class OnModeSet(val mode: LoginMode) : CheckEmailUiEvent()

    data object OnHelpClick : CheckEmailUiEvent()

    data object OnNavigateUp : CheckEmailUiEvent()

    data class OnSocialLoginClick(val type: SocialLoginType) : CheckEmailUiEvent()

    /**
     * Success and failure of a social login both arrive through this one event.
     */
    data class OnSocialLoginResult(val result: Result4<Credentials>) : CheckEmailUiEvent()

    data class OnBackFromCheckEmail(val email: String) : CheckEmailUiEvent()

    data class OnTitleSet(val title: String) : CheckEmailUiEvent()

    data object OnAppear : CheckEmailUiEvent()
}
