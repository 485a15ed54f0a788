package unnamed

import unnamed.AnalyticsEvent.SubmitEvent
import unnamed.AnalyticsEvent.SubmitEvent.SubmitAction

// Sends a submit analytics event for every state passing through the submit flow
internal fun CashAppPayPaymentDelegate.trackSubmit(): suspend (CashAppPayState) -> Unit = {
    val type = paymentMethod.type

    analyticsManager.trackEvent(
        SubmitEvent(
            paymentMethodName = type ?: "",
            action = SubmitAction.SUBMIT
        )
    )
}
