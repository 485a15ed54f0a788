/*
 * Confirms an email-verification link and picks the next navigation step. The hashed mail goes to
 * the verifier handler, and the hash it returns is compared with an MD5 hex digest of the email
 * held in the session store. On a match the stored credentials are registered, leading to content
 * on success and to login on failure. A mismatch or missing credentials also leads to login, and
 * handler errors are passed on as Error with null data.
 */
package unnamed

import java.math.BigInteger
import java.security.MessageDigest

import unnamed.NavigationEvent6.NavigateToContent
import unnamed.NavigationEvent6.NavigateToLogin
import unnamed.Result4.Error
import unnamed.Result4.Success

class RegistrationVerifier(
    private val registrationStore: SessionStore2,
    private val authService: RegisterUserUseCase,
    private val emailVerifier: StringSuspendHandler,
) {
    suspend fun verifyEmail(hashedMail: String): Result4<NavigationEvent6?> =
        when (val result = emailVerifier.handle(hashedMail)) {
            is Success -> {
                val mailHash = result.data.hashedMail
                val credentials = registrationStore.credentials
                Success(
                    if (credentials != null) {
                        val email = credentials.email
                        // BigInteger drops leading zeros, so padding restores the full 32 hex
                        // digits; a digest starting with byte 0x0a would otherwise give only 31
                        // characters and never match.
                        val hashed: String? = email
                            ?.let { MessageDigest.getInstance("MD5").digest(it.toByteArray()) }
                            ?.let { BigInteger(1, it).toString(16) }
                            ?.let { it.padStart(32, '0') }
                        if (mailHash == hashed) {
                            registerWithCredentials(
                                mail = credentials.email,
                                password = credentials.password
                            )
                        } else {
                            NavigateToLogin.INSTANCE
                        }
                    } else {
                        NavigateToLogin.INSTANCE
                    }
                )
            }

            is Error -> Error(result.error, null)
        }

    /**
     * Null mail or password are sent as empty strings, and a registration Error maps to login
     * instead of surfacing the error.
     */
    private suspend fun registerWithCredentials(
        mail: String?,
        password: String?
    ): NavigationEvent6 =
        when (authService.register(mail.orEmpty(), password.orEmpty(), null)) {
            is Success -> NavigateToContent.INSTANCE
            is Error -> NavigateToLogin.INSTANCE
        }
}
