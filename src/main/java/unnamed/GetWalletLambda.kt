/*
 * Suspend function object that asks the wallet repository's consumer API for the wallet of the
 * given customer ID and token.
 */
package unnamed

internal class GetWalletLambda(
    private val walletHolder: WalletRepository,
    private val customerId: String,
    private val token: String,
) : suspend () -> Any? {

    override suspend operator fun invoke() = walletHolder.consumerApi.getWallet(customerId, token)
}
