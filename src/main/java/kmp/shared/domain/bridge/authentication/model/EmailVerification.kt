/*
 * Wraps a single hashed mail string in an immutable value with data-class equality.
 */
package kmp.shared.domain.bridge.authentication.model

data class EmailVerification(val hashedMail: String)
