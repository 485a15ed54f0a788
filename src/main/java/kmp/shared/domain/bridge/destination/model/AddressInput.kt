/*
 * Pairs a named input field with its text value, as listed in Address.addressInputs.
 */
package kmp.shared.domain.bridge.destination.model

data class AddressInput(
    val name: String,
    val value: String,
)
