package unnamed

import kmp.shared.domain.bridge.authentication.model.CheckEmailScreenConfig
import kmp.shared.domain.bridge.authentication.model.EmailType
import kmp.shared.domain.bridge.authentication.model.LoginType
import kmp.shared.domain.bridge.authentication.model.PasswordStrength
import kmp.shared.domain.bridge.authentication.model.RegistrationData
import kmp.shared.domain.bridge.authentication.model.UserDataWrapper
import kotlinx.coroutines.flow.Flow

/**
 * Sign-in, registration, the session's token and the stored e-mails ([AuthRepository2]). The
 * members are named as the implementation overrides them.
 */
interface AuthRepository {
    fun getHeader(): String?

    fun observeAuthState(): Flow<String?>

    fun getBanners(): List<String>

    suspend fun register(data: RegistrationData): Result4<UserDataWrapper?>

    /** Tells the server the session ends (the logout endpoint, with the stored cookies). */
    suspend fun verifyCode(): Any?

    suspend fun checkEmailAvailability(email: String): Result4<Unit>

    fun saveEmail(email: String)

    fun getPassword(): String?

    fun getToken(): String?

    suspend fun sendEmailCode(email: String, type: EmailType): Result4<CheckEmailScreenConfig>

    fun saveStoredEmails(emails: List<String>)

    suspend fun login(method: LoginType): Result4<UserDataWrapper>

    /** Clears the stored token and the stored cookies. */
    fun getBadge()

    suspend fun requestCode(email: String, type: EmailType): Result4<*>

    fun setEmail(email: String)

    fun setPassword(password: String)

    suspend fun refreshToken(password: String): Result4<PasswordStrength>

    suspend fun resetPassword(otpCode: String): Result4<UserDataWrapper>
}
