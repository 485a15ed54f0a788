/*
 * Each time it is invoked, it records a submit tracking event through the delegate's analytics
 * manager, tagged with the delegate's payment method type.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod

public class TrackedSubmitFlowLambda(
  private val delegate: DefaultIssuerListDelegate<IssuerListPaymentMethod, PaymentComponent<*>>,
) : suspend (PaymentComponent<*>) -> Unit {

  override suspend fun invoke(state: PaymentComponent<*>) {
    // A null payment method type is sent as an empty string.
    val type = delegate.paymentMethod.type
    val event = TrackingEvent.SubmitEvent(
      type ?: "",
      TrackingEvent.SubmitEvent.SubmitAction.SUBMIT,
    )
    delegate.analyticsManager.track(event)
  }
}
