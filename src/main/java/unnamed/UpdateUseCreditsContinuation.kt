package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.domain.model.checkout.CheckoutUseCreditsRequest

import kotlinx.coroutines.withContext

/**
 * Sends the use-credits choice on the use case's dispatcher and reports a failed checkout result.
 */
suspend fun CheckoutViewModel.applyUseCredits(useCredits: Boolean) {
    val useCase = useCreditsUseCase
    val request = CheckoutUseCreditsRequest(useCredits)
    // Runs on the use case's io dispatcher and suspends until the request finishes.
    val result: DataResult = withContext(
        useCase.dispatchers.io(),
        UseCreditsRequestCall(useCase, request, null)
    )
    // Only a failure is reported; any other result is ignored here.
    if (result is DataResult.Failure) {
        reportCheckoutError(result)
    }
}
