// Stand-in for com.garvatro.components.interfaces.model.paymentsession.PaymentSession (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model.paymentsession

import com.squareup.moshi.Json
import unnamed.JsonClass

/** A payment session as the checkout API returns it: its id and the payment methods it offers. */
@JsonClass(generateAdapter = true)
data class PaymentSession(
    val id: String,
    @Json(name = "payment_methods") val paymentMethods: List<PaymentMethod>,
)
