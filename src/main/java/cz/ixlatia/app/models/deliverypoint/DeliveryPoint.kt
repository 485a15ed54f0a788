/*
 * Immutable delivery point record whose distanceInMeters defaults to 0 when omitted.
 */
package cz.ixlatia.app.models.deliverypoint

data class DeliveryPoint(
    val id: Long,
    val addressId: Long,
    val name: String,
    val address: String,
    val distanceInMeters: Int = 0,
)
