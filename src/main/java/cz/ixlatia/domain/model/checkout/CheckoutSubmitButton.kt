/*
 * Holds one checkout submit button's kind and label; payment instrument, provider and
 * stored-method id default to null.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutSubmitButton(
    val type: CheckoutSubmitButtonType,
    val text: String?,
    val pspType: String?,
    val method: PaymentInstrument? = null,
    val provider: CheckoutPaymentPspProvider? = null,
    val storedPaymentMethodId: String? = null,
)
