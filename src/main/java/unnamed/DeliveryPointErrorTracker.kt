package unnamed

/**
 * Reports the failures of the delivery-point flow to analytics.
 */
interface DeliveryPointErrorTracker {

    fun trackFailure(error: TrackedError)
}
