package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Wallet token coroutine. Fetches the wallet for a JWT token through the use case's repository.
 */
class WalletTokenCoroutine(
    private val walletTokenUseCase: WalletTokenUseCase,
    private val jwtToken: String,
    private val walletName: String
) : suspend (CoroutineScope) -> Result<String> {
    /**
     * The scope is unused. The repository result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<String> {
        return walletTokenUseCase.repository.getWallet(jwtToken, walletName)
    }
}
