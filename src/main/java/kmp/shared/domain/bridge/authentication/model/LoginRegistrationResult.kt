/*
 * Closed set of three outcomes, so an exhaustive `when` over it needs no else branch; only
 * UserLogged carries data.
 */
package kmp.shared.domain.bridge.authentication.model

sealed interface LoginRegistrationResult {
    data object UserRegistered : LoginRegistrationResult
    data object TwoFactorRequired : LoginRegistrationResult
    /**
     * skipAddressStep is nullable, so callers must handle null as well as true and false.
     */
    data class UserLogged(val skipAddressStep: Boolean?, val newUserCreated: Boolean) : LoginRegistrationResult
}
