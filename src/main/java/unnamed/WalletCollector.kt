/*
 * Downstream collector for MappedWalletFlow. For each pair it emits one Result: a failure holding
 * the use case's validation error when the wallet id is null, or otherwise the value of
 * WalletTokenCoroutine run on the use case's context.
 */
package unnamed

import com.garvatro.components.rememberme.model.GetWalletResponse
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class WalletCollector(
    val downstream: FlowCollector<Result<GetWalletResponse>>,
    val useCase: WalletTokenUseCase
) : FlowCollector<Pair<String, String?>> {

    override suspend fun emit(value: Pair<String, String?>) {
        val (orderId, walletId) = value
        val result = if (walletId == null) {
            // Read at emit time, so the failure carries whatever validationError holds when the
            // null wallet id arrives.
            val validationError = useCase.validationError.value
            Result.failure(validationError)
        } else {
            withContext(useCase.contextHolder) {
                unnamed.WalletTokenCoroutine(orderId, walletId)
            }
        }
        // Exactly one result is emitted per upstream value, in the same order.
        downstream.emit(result)
    }
}
