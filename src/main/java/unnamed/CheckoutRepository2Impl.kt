/*
 * Adapts the domain checkout repository's ResultState2 answers into DataResult for the checkout's
 * sheets. Every method except loadCheckout hands the repository's answer to one private converter.
 * loadCheckout builds on getCheckout and turns a successful null checkout into a failure.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutPackagingRequest
import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest
import cz.ixlatia.domain.repository.CheckoutRepository

/**
 * [CheckoutRepository2] over the checkout repository: a refused call keeps the server's error
 * (the CheckoutErrorWrapper) as the failure's type, as OrderInteractorImpl does.
 */
class CheckoutRepository2Impl(private val checkoutRepository: CheckoutRepository) : CheckoutRepository2 {
    /**
     * A success carrying null becomes a THROWABLE failure. A failure is rebuilt with the same
     * source, message and type so it fits the non-null result type.
     */
    override suspend fun loadCheckout(): DataResult<Checkout> =
        when (val result = getCheckout()) {
            is DataResult.Success -> result.data?.let { DataResult.Success(it, result.source) }
                ?: DataResult.Failure(ApiError3.THROWABLE, "Checkout was null")
            is DataResult.Failure -> DataResult.Failure(result.source, result.message, result.type)
        }

    override suspend fun getCheckout(): DataResult<Checkout?> = checkoutRepository.getCheckout().toDataResult()

    override suspend fun fetch(): DataResult<Checkout?> = checkoutRepository.fetchCheckout().toDataResult()

    override suspend fun updatePackaging(request: CheckoutPackagingRequest): DataResult<Checkout?> =
        checkoutRepository.updatePackaging(request).toDataResult()

    override suspend fun updatePayment(request: CheckoutPaymentRequest): DataResult<Checkout?> =
        checkoutRepository.updatePayment(request).toDataResult()

    /**
     * A success keeps its data and source. An error keeps its source and error data as the
     * failure's type, with a null message.
     */
    private fun <E> ResultState2<Checkout?, E>.toDataResult(): DataResult<Checkout?> =
        when (this) {
            is ResultState2.Success -> DataResult.Success(data, source)
            is ResultState2.Error -> DataResult.Failure(errorSource, null, errorData)
        }
}
