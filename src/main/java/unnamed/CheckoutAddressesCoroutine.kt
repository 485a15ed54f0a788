/*
 * Sends a no-op delivery address action to the cart session.
 */
package unnamed

class CheckoutAddressesCoroutine(
    private val viewModel: CartSession,
) {
    fun run() {
        viewModel.onAction(
            action = DeliveryAddressAction.NoOpAction,
        )
    }
}
