/*
 * Sends a submit analytics event for the Twint component on each call, naming it by the data type,
 * or empty if null.
 */
package unnamed

class TrackedSubmitFlowCollector(private val twint: TwintComponent) {
    suspend operator fun invoke(state: TwintComponentState) {
        val name = twint.data.type.orEmpty()

        twint.analytics.track(
            AnalyticsEvent.SubmitEvent(
                component = name,
                action = AnalyticsEvent.SubmitEvent.Action.SUBMIT,
            )
        )
    }
}
