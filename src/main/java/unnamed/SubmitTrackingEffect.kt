package unnamed

/**
 * Suspend block that reports a submit event for the delegate's payment method type.
 */
internal fun SubmitTrackingEffect(delegate: CardPaymentDelegate): suspend SubmitFlowScope.() -> Unit = {
    val event = AnalyticsEvent.SubmitEvent(
        paymentMethodType = delegate.paymentMethod.type ?: "",
        action = AnalyticsEvent.SubmitEvent.SubmitAction.SUBMIT,
    )
    delegate.analyticsManager.trackEvent(event)
}
