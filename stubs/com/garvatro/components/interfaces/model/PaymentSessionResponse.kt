// Stand-in for com.garvatro.components.interfaces.model.PaymentSessionResponse (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model

/** The payment session the integrator's server created: its id and the secret the components use with it. */
data class PaymentSessionResponse(
    val id: String,
    val paymentSessionSecret: String,
)
