package com.garvatro.components.interfaces.model.paymentsession

/**
 * Holds an action type plus an optional URL that defaults to null.
 */
data class PaymentAction(
    val type: String,
    val url: String? = null
)
