/*
 * Closed set of UiEffect values an authentication screen can emit: navigation, outcomes carrying
 * the entered email, link and social login requests, and analytics events wrapping an
 * AuthScreenEvent.
 */
package unnamed

import kmp.shared.domain.bridge.authentication.model.SocialLoginType

sealed class AuthEffect2 : UiEffect {
    data object NavigateUp : AuthEffect2()
    data object NavigateToHelp : AuthEffect2()

    data class ShowCheckEmail(val email: String) : AuthEffect2()
    data class RegistrationSuccess(val email: String) : AuthEffect2()
    data class LoginSuccess(val skipAddressStep: Boolean?) : AuthEffect2()
    data class OpenForgottenPassword(val email: String?) : AuthEffect2()
    data class OpenLink(val link: String) : AuthEffect2()
    data class SocialLogin(val type: SocialLoginType, val mode: LoginMode) : AuthEffect2()

    data class Analytics(val event: AuthScreenEvent) : AuthEffect2()
}
