/*
 * Holds a pickup destination with optional delivery, description, last-use and distance details,
 * and derives photo URLs and privacy from it.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

data class PickupPoint(
    val destination: Destination,
    val firstDelivery: String?,
    val customerDescription: String?,
    val lastUsedAt: kotlin.time.Instant?,
    val distanceInMeters: Int?,
) {
    /**
     * Rebuilt on every read, and photos without a URL are skipped.
     */
    val photoUrls: ArrayList<String>
        get() = destination.photos
            .mapNotNullTo(ArrayList()) { photo -> photo.url }

    val isPrivate: Boolean
        get() = destination.access == Destination.Access.PRIVATE
}
