package com.garvatro.components.interfaces.model

/** The payment session the integrator's server created: its id and the secret the components use with it. */
data class PaymentSessionResponse(
    val id: String,
    val paymentSessionSecret: String,
)
