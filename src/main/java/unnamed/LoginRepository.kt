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
        when (val result = authRepository.login(LoginType.Guest(null))) {
            is Result4.Success -> Result4.Success(LoginRegistrationResult.UserLogged(null, result.data.user.newUserCreated))
            is Result4.Error -> Result4.Error(result.error, null)
        }
}
