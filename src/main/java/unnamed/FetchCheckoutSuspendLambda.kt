/*
 * Fetches the checkout through the use case's repository and returns any thrown exception as a
 * failed Result after printing its stack trace.
 */
package unnamed
import kotlin.Result

class FetchCheckoutSuspendLambda(private val useCase: CheckoutFetchUseCase) {

    suspend fun invoke(): Result<CheckoutView> {
        return runCatching {
            useCase.checkoutRepository.fetchCheckout()
        }.onFailure {
            it.printStackTrace()
        }
    }
}
