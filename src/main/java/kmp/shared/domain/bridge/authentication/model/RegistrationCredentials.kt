/*
 * Pairs an email with a password as one immutable value compared by content.
 */
package kmp.shared.domain.bridge.authentication.model

data class RegistrationCredentials(
    val email: String,
    val password: String
)
