package unnamed

import kotlinx.serialization.Serializable

/**
 * The user part of the sign-in, registration and forgotten-password requests: the credentials of
 * one sign-in method (e-mail and password, a social account or a verification code), the guest's
 * login hash and the marketing consent. Fields left null are not sent.
 */
@Serializable
data class UserRequest(
    val email: String? = null,
    val password: String? = null,
    val name: String? = null,
    val loginHash: String? = null,
    val marketingConsent: Boolean? = null,
    val verificationCode: String? = null,
    val facebook: FacebookAuth? = null,
    val google: GoogleAuth? = null,
    val apple: AppleAuth? = null,
) {
    @Serializable
    data class FacebookAuth(val uid: String, val accessToken: String)

    @Serializable
    data class GoogleAuth(val uid: String, val name: String, val email: String, val idToken: String)

    @Serializable
    data class AppleAuth(val fullName: String, val emailString: String, val code: String, val token: String)
}
