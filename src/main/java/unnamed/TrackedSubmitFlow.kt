/*
 * Sends a SUBMIT analytics event with the EContext component's payment method type, turning a null
 * type into an empty string via orEmpty.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod

private suspend fun GenericPaymentComponent<EContextPaymentMethod, *>.trackedSubmitFlow() {
    val paymentMethodType = paymentMethod.type.orEmpty()
    analytics.track(AnalyticsEvent.SubmitEvent(paymentMethodType, AnalyticsEvent.SubmitEvent.SubmitAction.SUBMIT))
}
