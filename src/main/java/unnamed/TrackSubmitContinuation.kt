/*
 * Reports a Blik SUBMIT analytics event, tagged with the view model's payment method type, or an
 * empty string when that type is null.
 */
package unnamed

/**
 * Callback to track the SUBMIT action for Blik.
 */
class TrackSubmitContinuation(private val viewModel: BlikViewModel2) {

    suspend operator fun invoke(state: SubmitState) {
        val paymentMethod = viewModel.paymentMethod
        val paymentMethodCode = paymentMethod.type.orEmpty()
        val submitEvent = AnalyticsEvent2.SubmitEvent(
            component = paymentMethodCode,
            type = AnalyticsEvent2.SubmitEvent.Type.SUBMIT,
        )
        viewModel.analyticsTracker.track(submitEvent)
    }
}
