/*
 * UI state for the login screen: the mode, login and registration models, legal links, social
 * login options and texts.
 */
package unnamed

import kmp.shared.domain.bridge.authentication.model.SocialLoginType

data class LoginScreenUiData(
    val mode: LoginMode,
    val loginUiModel: LoginUiModel,
    val registrationUiModel: RegistrationUiModel,
    val tosLink: String = "",
    val privacyLink: String = "",
    val socialLoginOptions: List<SocialLoginType>,
    val title: String,
    val subtitle: String,
) : UiState() {

    /**
     * The title and subtitle are left out, so two states can print alike yet compare unequal.
     */
    override fun toString(): String =
        "UiData(mode=$mode, loginUiModel=$loginUiModel, registrationUiModel=$registrationUiModel, " +
            "tosLink=$tosLink, privacyLink=$privacyLink, socialLoginOptions=$socialLoginOptions)"
}
