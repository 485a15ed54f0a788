package unnamed

import android.content.Context
import kmp.shared.domain.bridge.authentication.model.LoginRegistrationResult
import kmp.shared.domain.bridge.authentication.model.UserDataWrapper
import kmp.shared.domain.bridge.authentication.model.LoginType

/**
 * [Authentication] over the auth repository: a social sign-in is the access-token login with the
 * provider's credentials; the server answers 201 when it created the user.
 */
class AuthenticationImpl(private val authRepository: AuthRepository) : Authentication {
    override suspend fun loginSocially(centralComponent: Context, credentials: Credentials): LoginRegistrationResult {
        val type: LoginType = when (credentials) {
            is Credentials.FacebookCredentials -> LoginType.Facebook(credentials.uid, credentials.token, false, null)
            is Credentials.GoogleCredentials -> LoginType.Google(
                credentials.googleId.orEmpty(), credentials.name.orEmpty(), credentials.email.orEmpty(),
                credentials.idToken.orEmpty(), false, null,
            )
            // Empty credentials carry nothing to sign in with.
            is Credentials.EmptyCredentials -> throw IllegalArgumentException("No credentials to sign in with")
        }
        return when (val result = authRepository.login(type)) {
            is Result4.Success -> LoginRegistrationResult.UserLogged(null, result.data.httpCode == 201)
            is Result4.Error -> throw result.error.cause ?: IllegalStateException("Social sign-in failed: $result")
        }
    }

    /** The e-mail sign-in: no marketing consent given, no guest token. */
    override suspend fun login(email: String, password: String): Result4<UserDataWrapper> =
        authRepository.login(LoginType.Email(email, password, false, null))

    override fun trackEmail(email: String) {
        authRepository.saveEmail(email)
    }

    override fun track(analyticsEvent: AnalyticsEvent) {
        // A sign-in into an existing account is no sign-up: it goes as an auth event.
        val category = if (analyticsEvent is AnalyticsEvent.ExistingUser) AnalyticsCategory.AuthClick else AnalyticsCategory.SignUp
        AnalyticsManager.instance.track(category, analyticsEvent)
    }
}
