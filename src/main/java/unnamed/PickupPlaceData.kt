/*
 * Pairs a pickup point with an optional accurate-delivery string.
 */
package unnamed

data class PickupPlaceData(val place: PickupPoint, val accurateDelivery: String?)
