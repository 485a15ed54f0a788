package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest
import kotlinx.coroutines.coroutineScope

suspend fun UpdatePaymentUseCase.invoke(body: CheckoutPaymentRequest) = coroutineScope {
    // Failures in the repository call or in toResult become DataResult.Failure instead of
    // propagating.
    runCatching {
        repository.updatePayment(body).toResult()
    }.getOrElse {
        it.printStackTrace()
        DataResult.Failure(it.toErrorMessage())
    }
}
