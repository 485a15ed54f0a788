/*
 * Carries a checkout submission's agreement list plus optional PayPal, idempotency-key and
 * stored-payment-method values.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutSubmitRequest(
    val agreements: List<CheckoutSubmitAgreement>,
    val paypalClientMetaDataId: String?,
    val rememberPayPalCardForTokenization: Boolean?,
    val idempotencyKey: String?,
    val storedPaymentMethodId: String?,
)
