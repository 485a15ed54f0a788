/*
 * Cold flow that turns each upstream (order id, wallet id) pair into a wallet Result. Every
 * collect call wraps the caller's collector in a new WalletCollector and collects the upstream
 * through it.
 */
package unnamed

import com.garvatro.components.rememberme.model.GetWalletResponse
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedWalletFlow(
    val upstream: Flow<Pair<String, String?>>,
    val useCase: WalletTokenUseCase
) : Flow<Result<GetWalletResponse>> {

    override suspend fun collect(collector: FlowCollector<Result<GetWalletResponse>>) {
        upstream.collect(WalletCollector(collector, useCase))
    }
}
