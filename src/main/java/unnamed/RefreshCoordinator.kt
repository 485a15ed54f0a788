/*
 * Runs the engine, and only on success resets and then clears the checkout cart; the result passes
 * through asEmptyResult.
 */
package unnamed

class RefreshCoordinator(
    private val checkoutSession: SessionRefreshPort,
    private val engine: SessionProtocolFeature,
) : RefreshCopula {
    override suspend fun invoke() =
        engine().also { result ->
            if (result is Result4.Success) {
                checkoutSession.resetCart()
                checkoutSession.clearCart()
            }
        }.asEmptyResult()
}
