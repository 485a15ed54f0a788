/*
 * Pairs one destination with its conflicts; as a data class, equality compares both fields.
 */
package cz.ixlatia.domain.model.cart

import cz.ixlatia.domain.model.destination.Conflict
import kmp.shared.domain.bridge.destination.model.Destination
import unnamed.ModelMarker

@ModelMarker
data class AddressCartConflict(
    val destination: Destination,
    val conflicts: List<Conflict>,
)
