/*
 * Signs the user in with the given social credentials, choosing the repository call by credential
 * type. The result then becomes analytics, navigation or an error event on the login view model. A
 * logged-in result is tracked as a registration or a login and navigates according to
 * skipAddressStep. Other success results do nothing further.
 */
package unnamed

import kmp.shared.domain.bridge.authentication.model.LoginRegistrationResult
import cz.ixlatia.app.vo.AuthScreenState

class SocialLoginAction(
    private val credentials: Credentials,
    private val viewModel: LoginFlowViewModel,
) {

    suspend fun run() {
        // EmptyCredentials are sent to loginWithApple, while Facebook and Google credentials use
        // their matching calls.
        val loginRegistrationResult = when (credentials) {
            is Credentials.FacebookCredentials -> viewModel.loginRepository.loginWithFacebook(credentials)
            is Credentials.GoogleCredentials -> viewModel.loginRepository.loginWithGoogle(credentials)
            is Credentials.EmptyCredentials -> viewModel.loginRepository.loginWithApple(credentials)
        }

        // Loading is cleared before the result is examined, so it ends on both success and error.
        viewModel.setLoading(isLoading = false)

        when (loginRegistrationResult) {
            is Result4.Success -> {
                when (val result = loginRegistrationResult.data) {
                    is LoginRegistrationResult.UserLogged -> {
                        val isNewUserCreated = result.newUserCreated
                        // Empty credentials carry no provider, so analytics receives null for
                        // them.
                        val authProvider = when (credentials) {
                            is Credentials.GoogleCredentials -> SocialProvider.Google
                            is Credentials.FacebookCredentials -> SocialProvider.Facebook
                            is Credentials.EmptyCredentials -> null
                        }

                        // A newly created account is tracked as a registration, and an existing one
                        // as a login.
                        if (isNewUserCreated) AuthAnalytics.trackAuthClick(AuthScreenState.REGISTER, AccountEvent.Registration, authProvider)
                        else AuthAnalytics.trackAuthClick(AuthScreenState.LOGIN, AccountEvent.Login, authProvider)

                        // skipAddressStep is compared with true, so both null and false lead to
                        // AUTHORIZED_WITHOUT_ADDRESS.
                        if (result.skipAddressStep == true) {
                            viewModel.emitOutputEvent(
                                OnboardingOutput.Navigate(OnboardingAction.AUTHORIZED, null)
                            )
                        } else {
                            viewModel.emitOutputEvent(
                                OnboardingOutput.Navigate(OnboardingAction.AUTHORIZED_WITHOUT_ADDRESS, null)
                            )
                        }
                    }

                    else -> {}
                }
            }

            is Result4.Error -> {
                // The repository's error message is passed unchanged to the screen as a ShowError
                // effect.
                val errorMessage = loginRegistrationResult.error.errorMessage
                viewModel.sendEvent(LoginErrorEffect.ShowError(errorMessage))
            }
        }
    }
}
