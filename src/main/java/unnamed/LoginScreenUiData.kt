package unnamed

import kmp.shared.domain.bridge.authentication.model.SocialLoginType

internal data class LoginScreenUiData(
    val mode: AuthMode,
    val loginUiModel: ActionSource,
    val registrationUiModel: RegistrationUiModel,
    val tosLink: String,
    val privacyLink: String,
    val socialLoginOptions: List<SocialLoginType>,
) : UiState {

    /**
     * Prints as UiData with every field, including both links.
     */
    override fun toString(): String =
        "UiData(mode=$mode, loginUiModel=$loginUiModel, registrationUiModel=$registrationUiModel, " +
            "tosLink=$tosLink, privacyLink=$privacyLink, socialLoginOptions=$socialLoginOptions)"
}
