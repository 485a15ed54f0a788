/*
 * Holds what an order submission carries: the explicit agreements as id and checked-state pairs,
 * plus an optional payment method type, provider and stored-method details.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider

data class SubmitOrderData(
    val explicitAgreements: ArrayList<ExplicitAgreementSubmission>,
    val paymentMethodType: String?,
    val provider: CheckoutPaymentPspProvider?,
    val storedMethodId: String?,
    val storePaymentMethod: Boolean?,
) {
    data class ExplicitAgreementSubmission(
        val id: Long,
        val isChecked: Boolean,
    )
}
