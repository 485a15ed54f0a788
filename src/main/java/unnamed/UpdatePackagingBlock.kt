package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPackagingRequest
import cz.ixlatia.domain.repository.CheckoutRepository
import kotlin.coroutines.cancellation.CancellationException

class UpdatePackagingBlock(
    private val repository: CheckoutRepository, private val body: CheckoutPackagingRequest
) {
    /**
     * Any exception other than cancellation is printed and mapped to a DataResult.Failure rather than rethrown.
     */
    suspend operator fun invoke() = runCatching {
        CheckoutMapper2.toResult(repository.updatePackaging(body))
    }.getOrElse {
        if (it is CancellationException) throw it
        it.printStackTrace()
        DataResult.Failure(errorFromThrowable(it))
    }

}
