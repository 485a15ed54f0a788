package cz.ixlatia.app.checkout.ui.feature.checkout

sealed interface PayPalNativeStep : CheckoutNavigation {
    /**
     * ixlatiaOrderId is a String here but a nullable Long in PaymentResult.CheckoutCom.
     */
    data class PayPalNative(val orderId: String, val ixlatiaOrderId: String, val isPayLater: Boolean) : PayPalNativeStep
}
