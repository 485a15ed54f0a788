/*
 * Checkout state that carries only a message string; equality and hashing come from that message.
 */
package unnamed

data class UnknownOperation(val message: String) : CheckoutState
