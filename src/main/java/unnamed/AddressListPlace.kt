/*
 * Bundles a destination, its address, two display lines (the second optional) and a checked flag.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Address
import kmp.shared.domain.bridge.destination.model.Destination

data class AddressListPlace(
    val type: Destination.Type,
    val firstLine: String,
    val secondLine: String?,
    val checked: Boolean,
    val address: Address,
    val data: Destination
)
