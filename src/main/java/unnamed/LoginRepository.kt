package unnamed

import kmp.shared.domain.bridge.authentication.model.LoginRegistrationResult
import kmp.shared.domain.bridge.authentication.model.LoginType

/**
 * The onboarding's guest sign-in ([LoginFlowViewModel]) over [AuthRepository.login]: the signed-in
 * user comes back as [LoginRegistrationResult.UserLogged].
 */
class LoginRepository(private val authRepository: AuthRepository) {
    suspend fun login(): Result4<LoginRegistrationResult> =
        // A guest gives no marketing consent; the server does not say whether the address step can
        // be skipped, so it is not (null counts as false).
        loginAs(LoginType.Guest(null))

    // The social logins give no marketing consent and carry no guest token.
    suspend fun loginWithFacebook(credentials: Credentials.FacebookCredentials): Result4<LoginRegistrationResult> =
        loginAs(LoginType.Facebook(credentials.uid, credentials.token, false, null))

    suspend fun loginWithGoogle(credentials: Credentials.GoogleCredentials): Result4<LoginRegistrationResult> =
        loginAs(LoginType.Google(credentials.googleId.orEmpty(), credentials.name.orEmpty(), credentials.email.orEmpty(), credentials.idToken.orEmpty(), false, null))

    // Empty credentials hold none of the name, e-mail and tokens an Apple login sends: it fails.
    @Suppress("UNUSED_PARAMETER")
    suspend fun loginWithApple(credentials: Credentials.EmptyCredentials): Result4<LoginRegistrationResult> =
        Result4.Error(SocialLoginError.Failed(IllegalStateException("No Apple credentials")), null)

    private suspend fun loginAs(type: LoginType): Result4<LoginRegistrationResult> =
        when (val result = authRepository.login(type)) {
            is Result4.Success -> Result4.Success(LoginRegistrationResult.UserLogged(null, result.data.user.newUserCreated))
            is Result4.Error -> Result4.Error(result.error, null)
        }
}
