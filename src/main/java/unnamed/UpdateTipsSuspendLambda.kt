/*
 * Sends a tips update through the checkout repository and maps the response to a DataResult. Any
 * Throwable becomes a Failure carrying the converted checkout error after its stack trace is
 * printed.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutTipsRequest

class UpdateTipsSuspendLambda(
    private val  checkoutDependencies: CheckoutDependencies4,
    private val  body: CheckoutTipsRequest?
) {

    suspend operator fun invoke(): DataResult = try {
        CheckoutMapper2.toResult(
            checkoutRepository = checkoutDependencies.checkoutRepository.updateTips(
                body = body
            )
        )
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        DataResult.Failure(source = throwable.toCheckoutError())
    }
}
