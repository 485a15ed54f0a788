/*
 * Carries the payment step's JSON body: a required payment type, plus an instrument, a stored
 * payment method ID to reuse and a delivery-note flag, all three nullable.
 */
package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.checkout.CheckoutPaymentTypeDto
import cz.ixlatia.api.dto.response.checkout.PaymentInstrumentDto

/**
 * Jackson binds each constructor property by the JSON name given in its annotation.
 */
data class CheckoutPaymentRequestDto(

    /** payment type */
    @JsonProperty("selectedPaymentMethod") val selectedPaymentMethod: CheckoutPaymentTypeDto,

    @JsonProperty("method") val method: PaymentInstrumentDto?,

    /**
     * the attribute to reuse a stored payment method
     */
    @JsonProperty("storedPaymentMethodId") val storedPaymentMethodId: String?,

    @JsonProperty("doNotPrintDeliveryNote") val doNotPrintDeliveryNote: Boolean?,
)
