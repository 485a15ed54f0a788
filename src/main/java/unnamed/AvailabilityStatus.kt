package unnamed

/**
 * Whether the app may be used in the market: the app config's availability entry as
 * [AppAvailabilityFlow] maps it. Unavailable carries the texts of the notice.
 */
sealed class AvailabilityStatus {
    object Available : AvailabilityStatus()

    class Unavailable(
        @JvmField val title: String,
        @JvmField val description: String,
    ) : AvailabilityStatus()
}
