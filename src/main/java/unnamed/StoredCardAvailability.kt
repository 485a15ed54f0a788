/*
 * Describes a stored card, which counts as available only when it is not expired and has no
 * rejection reason.
 */
package unnamed

data class StoredCardAvailability(
    val isExpired: Boolean,
    val reason: CardRejection?
) {

    enum class Availability {
        AVAILABLE,
        UNAVAILABLE,
        EXPIRED
    }

    val isAvailable: Boolean
        get() = !isExpired && reason == null
}
