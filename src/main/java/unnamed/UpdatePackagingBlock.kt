package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPackagingRequest
import cz.ixlatia.domain.repository.CheckoutRepository

class UpdatePackagingBlock(
    private val repository: CheckoutRepository, private val body: CheckoutPackagingRequest
) {
    /**
     * Any exception is printed and mapped to CheckoutFailure rather than rethrown.
     */
    suspend operator fun invoke() = runCatching {
        repository.updatePackaging(body).toResult()
    }.getOrElse {
        it.printStackTrace()
        DataResult.Failure(ErrorMapper.map(it))
    }

}
