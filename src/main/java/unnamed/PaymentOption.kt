/*
 * Closed set of payment choices: either a drop-in over several methods, or a single component
 * type.
 */
package unnamed

sealed class PaymentOption {
    data class DropInOption(val paymentMethodList : List<String>) : PaymentOption()
    data class PaymentComponentOption(val paymentMethodType : String) : PaymentOption()
}
