/*
 * Models the sign-in methods as a sealed hierarchy, so a when over LoginType can cover every
 * variant without an else branch. Each provider variant holds its own credentials, a non-null
 * consent flag and a nullable guest token.
 */
package kmp.shared.domain.bridge.authentication.model

sealed interface LoginType {
    data class Email(
        val email: String,
        val password: String,
        val isMarketingConsentGiven: Boolean,
        val guestToken: String?
    ) : LoginType

    data class Google(
        val googleId: String,
        val name: String,
        val email: String,
        val idToken: String,
        val isMarketingConsentGiven: Boolean,
        val guestToken: String?
    ) : LoginType

    data class Facebook(
        val uid: String,
        val facebookToken: String,
        val isMarketingConsentGiven: Boolean,
        val guestToken: String?
    ) : LoginType

    data class Apple(
        val name: String,
        val email: String,
        val token: String,
        val isMarketingConsentGiven: Boolean,
        val authorizationCode: String,
        val guestToken: String?
    ) : LoginType

    /**
     * Unlike the other variants, consent here is nullable and no credentials or guest token are
     * carried.
     */
    data class Guest(val isMarketingConsentGiven: Boolean?) : LoginType
}
