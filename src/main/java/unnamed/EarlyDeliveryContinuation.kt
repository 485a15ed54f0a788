/*
 * Asks the checkout repository to update early delivery and maps the response to a result. Any
 * exception is printed and converted to DataResult.Failure through ErrorMapper.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.EarlyDeliveryRequest
import cz.ixlatia.domain.repository.CheckoutRepository

internal class EarlyDeliveryContinuation(
    private val repository: CheckoutRepository,
    private val body: EarlyDeliveryRequest
) {
    suspend fun run() = runCatching {
        CheckoutMapper2.toResult(repository.updateEarlyDelivery(body))
    }.onFailure { it.printStackTrace() }
        .getOrElse { DataResult.Failure(ErrorMapper.fromThrowable(it)) }
}
