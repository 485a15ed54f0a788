package unnamed

/** The failures [DeliveryPointErrorTracker] reports. */
enum class TrackedError {
    /** The address the user entered is not served. */
    ADDRESS_FAILED,
}
