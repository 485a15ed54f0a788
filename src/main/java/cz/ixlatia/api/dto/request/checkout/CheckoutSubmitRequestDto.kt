/*
 * Carries the order-submission JSON body: a required list of agreement answers, each an id with an
 * agreed flag, plus nullable PayPal metadata, card-remembering, idempotency and stored-method
 * fields.
 */
package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutSubmitRequestDto(
    @JsonProperty("agreementList") val agreementList: List<CheckoutSubmitAgreementDto>,
    @JsonProperty("paypalClientMetaDataId") val paypalClientMetaDataId: String?,
    @JsonProperty("rememberCard") val rememberCard: Boolean?,
    @JsonProperty("idempotencyKey") val idempotencyKey: String?,

    /** the stored payment method to reuse */
    @JsonProperty("storedPaymentMethodId") val storedPaymentMethodId: String?,
)
