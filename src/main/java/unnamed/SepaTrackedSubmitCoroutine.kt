package unnamed

/**
 * Delegates analytics tracking for SEPA payment method.
 */
internal class SepaTrackedSubmitCoroutine(
    private val delegate: DefaultSepaDelegate
) {
    
    /**
     * Tracks analytics event when payment is submitted
     */
    suspend fun track() {
        // A missing payment method type is reported as an empty string instead of being dropped.
        delegate.analyticsTracker.track(
            AnalyticsEvent.SubmitEvent(
                paymentMethod = delegate.paymentMethod.type ?: "",
                action = AnalyticsEvent.SubmitEvent.SubmitAction.SUBMIT,
            )
        )
    }
}
