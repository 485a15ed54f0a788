/*
 * Models the three outcomes of checking an address: supported with a destination, unsupported with
 * an id, alternative-delivery flag and optional contacts, or supported but conflicting with the
 * cart.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

sealed class AddressCheckResult {

	data class AddressSupported(
		val sourceAddressLine: String,
		val destination: Destination,
	) : AddressCheckResult()

	data class AddressNotSupported(
		val sourceAddressLine: String,
		val id: Long,
		val altDeliveryAvailable: Boolean,
		val email: String? = null,
		val phone: String? = null,
	) : AddressCheckResult()

	data class CartConflicts(
		val sourceAddressLine: String,
		val destination: Destination,
		val conflicts: CartConflictDetails,
	) : AddressCheckResult()
}
