package unnamed

/**
 * The affiliate session of this run: the network the deep link named and the gateway its data
 * goes through.
 */
class AffiliateService(private val store: AffiliateStore, val gateway: AffiliateRepository) {
    fun currentNetwork(): AffiliateNetwork = store.currentNetwork()
}
