/*
 * Pairs a ResponseStatus with a JSON payload string that may be null.
 */
package cz.ixlatia.domain.model.premium

import cz.ixlatia.domain.model.ResponseStatus

data class PremiumAdyenPaymentResponse(
    val paymentStatus: ResponseStatus,
    val adyenPayloadJson: String?
)
