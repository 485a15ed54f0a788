package unnamed

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutTipsRequest
import cz.ixlatia.domain.repository.CheckoutRepository

/**
 * Changes the tip through the checkout repository. A refused change keeps the server's error
 * (the CheckoutErrorWrapper) as the failure's type.
 */
class OrderInteractorImpl(private val checkoutRepository: CheckoutRepository) : OrderInteractor {
    override suspend fun updateTips(request: CheckoutTipsRequest): DataResult<Checkout?> =
        when (val result = checkoutRepository.updateTips(request)) {
            is ResultState2.Success -> DataResult.Success(result.data, result.source)
            is ResultState2.Error -> DataResult.Failure(result.errorSource, null, result.errorData)
        }
}
