package unnamed

// Reports a submit analytics event each time the submit flow emits
internal fun DefaultMBWayDelegate.trackSubmit(): suspend (MBWayComponentState) -> Unit = {
    val type = paymentMethod.type
    val event = CheckoutAnalyticsEvent.Info(type ?: "", CheckoutAnalyticsEvent.Info.Type.SUBMIT)
    analyticsManager.trackEvent(event)
}
