package unnamed

/**
 * Holds either a drop-in over a list of methods or a component for one method type.
 */
sealed class PaymentOption {
    data class DropIn(val paymentMethodList : List<String>) : PaymentOption()
    data class PaymentComponent(val paymentMethodType : String) : PaymentOption()
}
