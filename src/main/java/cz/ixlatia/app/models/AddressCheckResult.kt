/*
 * Models the three outcomes of checking an address line. Every outcome keeps the line it came
 * from, and only the supported and cart-conflict outcomes carry a resolved Destination.
 */
package cz.ixlatia.app.models

import androidx.compose.runtime.Stable
import cz.ixlatia.domain.model.cart.AddressCartConflict
import kmp.shared.domain.bridge.destination.model.Destination

/**
 * Výsledek kontroly doručovací adresy.
 */
@Stable
sealed class AddressCheckResult {
    abstract val sourceAddressLine: String

    data class AddressNotSupported(
        override val sourceAddressLine: String,
        val id: Long,
        val altDeliveryAvailable: Boolean
    ) : AddressCheckResult()

    /**
     * Unlike AddressSupported, the Destination here comes paired with an AddressCartConflict.
     */
    data class CartConflicts(
        override val sourceAddressLine: String,
        val destination: Destination,
        val conflicts: AddressCartConflict
    ) : AddressCheckResult()

    data class AddressSupported(
        override val sourceAddressLine: String,
        val destination: Destination
    ) : AddressCheckResult()
}
