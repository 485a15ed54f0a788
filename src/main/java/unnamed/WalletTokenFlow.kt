package unnamed

import kotlin.Pair
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wallet token flow. Emits each wallet token along with the result of mapping it to a wallet.
 */
class WalletTokenFlow(
    private val upstream: Flow<String>,
    private val walletTokenUseCase: WalletTokenUseCase
) : Flow<Pair<String, Result<String>>> {
    public override suspend fun collect(collector: FlowCollector<Pair<String, Result<String>>>) {
        upstream.collect(FlowCollector { e: String ->
            var wallet: Result<String>
            // Catching Throwable turns every mapping failure into a failure result, so one bad
            // token does not end the upstream collection.
            try {
                wallet = Result.success(walletTokenUseCase.walletMapper.map(e))
            } catch (ex: Throwable) {
                wallet = Result.failure<String>(ex)
            }
            // Emitting outside the try means downstream exceptions propagate and are never wrapped
            // as mapping failures.
            collector.emit(Pair(e, wallet))
            Unit
        })
    }
}
