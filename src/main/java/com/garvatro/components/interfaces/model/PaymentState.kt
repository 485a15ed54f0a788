package com.garvatro.components.interfaces.model

/**
 * Where a payment stands: not started ([Default]), running, completed, or declined with the message to
 * show ([Declined.reason]).
 */
sealed class PaymentState {
    object Default : PaymentState()

    object InProgress : PaymentState()

    object Completed : PaymentState()

    data class Declined(val reason: String, val details: Any? = null) : PaymentState()
}
