package unnamed

import kmp.shared.domain.bridge.authentication.model.LoginRegistrationResult
import java.security.AuthProvider

class SocialLoginAction(
    private val credentials: Credentials,
    private val viewModel: LoginFlowViewModel,
) {

    suspend fun run() {
        // EmptyCredentials goes to Apple login. This mapping must stay in step with the provider
        // chosen for analytics below.
        val loginRegistrationResult = when (credentials) {
            is Credentials.FacebookCredentials -> viewModel.loginRepository.loginWithFacebook(credentials)
            is Credentials.GoogleCredentials -> viewModel.loginRepository.loginWithGoogle(credentials)
            is Credentials.EmptyCredentials -> viewModel.loginRepository.loginWithApple(credentials)
        }

        // Loading is cleared before the result is inspected, so it ends on success and failure
        // alike.
        viewModel.setLoading(isLoading = false)

        when (loginRegistrationResult) {
            is Result4.Success -> {
                // Success results other than UserLogged neither track nor navigate.
                when (val result = loginRegistrationResult.data) {
                    is LoginRegistrationResult.UserLogged -> {
                        val isNewUserCreated = result.newUserCreated
                        val authProvider = when (credentials) {
                            is Credentials.GoogleCredentials -> AuthProvider.GOOGLE
                            is Credentials.FacebookCredentials -> AuthProvider.FACEBOOK
                            is Credentials.EmptyCredentials -> AuthProvider.APPLE
                        }

                        // A newly created account is tracked as SignUp, and an existing one as
                        // Login.
                        val userTrackingEvent =
                            if (isNewUserCreated) AnalyticsEvent.SignUp(authProvider)
                            else AnalyticsEvent.Login(authProvider)

                        viewModel.analyticsTracker.track(userTrackingEvent)

                        // A null skipAddressStep counts as false, so the user is sent to the
                        // address step.
                        if (result.skipAddressStep == true) {
                            viewModel.navigate(
                                navigationEffect = NavigationEffect.Authorized(authStatus = AuthStatus.AUTHORIZED, null)
                            )
                        } else {
                            viewModel.navigate(
                                navigationEffect = NavigationEffect.Authorized(authStatus = AuthStatus.AUTHORIZED_WITHOUT_ADDRESS, null)
                            )
                        }
                    }

                    else -> {}
                }
            }

            is Result4.Error -> {
                // The message is read here so the lambda passed to showError only returns it.
                val errorMessage = loginRegistrationResult.error.message
                viewModel.showError(null) { errorMessage }
            }
        }
    }
}
