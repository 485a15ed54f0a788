package com.garvatro.components.interfaces.model

/**
 * The name of a payment method as the payment session sends it. A name not in [entries] keeps its raw
 * value, so it reads back unchanged. A payment method component is named by its payment method's name.
 */
data class PaymentMethodName(override val value: String) : ComponentName {
    companion object {
        val card: PaymentMethodName = PaymentMethodName("card")
        val storedCard: PaymentMethodName = PaymentMethodName("stored_card")
        val googlePay: PaymentMethodName = PaymentMethodName("googlepay")
        val rememberMe: PaymentMethodName = PaymentMethodName("remember_me")

        val entries: List<PaymentMethodName> = listOf(card, storedCard, googlePay, rememberMe)
    }
}
