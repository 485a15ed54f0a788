package unnamed

import kmp.shared.domain.bridge.authentication.model.EmailVerification

/**
 * Verifies a registration e-mail by the code of its link ([EmailVerifier]): the verified
 * address's hash, or the error.
 */
interface StringSuspendHandler {
    suspend fun handle(source: String): Result4<EmailVerification>
}
