/*
 * Registers a user by building registration data from the credentials, a marketing opt-in flag and
 * a token. It then calls the auth repository, and on success saves the email and password in the
 * session store.
 */
package unnamed

import kmp.shared.domain.bridge.authentication.model.LoginRegistrationResult
import kmp.shared.domain.bridge.authentication.model.RegistrationData

class RegisterUserUseCase(
	val authApi: AuthRepository,
	val sessionStore: SessionStore2,
	val preferences: ProductPageDataSource
) {

	suspend fun register(
		email: String,
		password: String,
		referralCode: String?
	): Result4<LoginRegistrationResult> {

		val consent = preferences.getBadge()
		// Opt-in is the inverse of the explicit-requirement flag, and it is null when getBadge
		// returns null.
		val marketingOptIn = consent?.isExplicitMarketingOptInRequired?.not()

		val token = authApi.getToken()

		val registrationData =
			RegistrationData(email, password, referralCode, marketingOptIn, token)

		return when (val result = authApi.register(registrationData)) {
			is Result4.Success -> {
				sessionStore.saveCredentials(email, password)
				Result4.Success(LoginRegistrationResult.UserRegistered)
			}

			is Result4.Error -> {
				// The error is passed on, with null as the second argument.
				Result4.Error(result.error, null)
			}
		}
	}
}
