/*
 * Adapts parseToPaymentMethods to a one-argument function, passing null as its second argument.
 */
package unnamed

class PaymentMethodsParser : (ClassKind) -> Any {
    override fun invoke(origin: ClassKind): Any {
        return parseToPaymentMethods(origin, null)
    }

}
