/*
 * Records a submit analytics event tagged with the component's payment method type, then returns
 * Unit.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod

internal suspend fun IssuerListComponent2<IssuerListPaymentMethod, PaymentComponent<Any>>.submitTrackingContinuation2(state: PaymentComponent<Any>): Any? {
        val method = paymentMethod
        val type = method.type
        // A null method type becomes an empty string before it is passed to SubmitEvent.
        val typeOrEmpty = type ?: ""
        val event = SubmitEvent(typeOrEmpty, SubmitEvent.Companion.SUBMIT, null, null, null)
        analyticsTracker.track(event)
        return Unit
    }
