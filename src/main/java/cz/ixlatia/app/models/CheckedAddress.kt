/*
 * Pairs an id with its address inputs and optional display text.
 */
package cz.ixlatia.app.models

import kmp.shared.domain.bridge.destination.model.AddressInput

data class CheckedAddress(
    val id: Long,
    val addressInputs: List<AddressInput>,
    val display: String = "",
)
