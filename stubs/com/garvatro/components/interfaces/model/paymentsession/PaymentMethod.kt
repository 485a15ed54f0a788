// Stand-in for com.garvatro.components.interfaces.model.paymentsession.PaymentMethod (the checkout components SDK,
// not served): one payment method a payment session offers. Its members are the ones the app reads: the method's
// type (matched against PaymentMethodName.value), the card schemes the session accepts for it and its Google Pay
// card parameters. Both lists are null where the session sets none.
package com.garvatro.components.interfaces.model.paymentsession

import com.squareup.moshi.Json

data class PaymentMethod(
    @Json(name = "type")
    val type: String,
    @Json(name = "card_schemes")
    val cardSchemes: List<String>? = null,
    @Json(name = "card_parameters")
    val cardParameters: CardParameters? = null,
)
