package unnamed

/**
 * Reports a submit event for the payment method type of the captured
 * [DefaultBoletoDelegate]; a missing type is reported as an empty string.
 */
internal class BoletoTrackedSubmitJob(
    private val delegate: DefaultBoletoDelegate,
) {
    operator fun invoke(
        scope: PaymentMethodScope,
    ) {
        // A new event is built per call, so every submit is reported separately, always with
        // action SUBMIT.
        delegate.b_3.handle(
            TrackingEvent.SubmitEvent(
                paymentMethodType = delegate.d.type.orEmpty(),
                submitAction = TrackingEvent.SubmitEvent.SubmitAction.SUBMIT,
            ),
        )
    }
}
