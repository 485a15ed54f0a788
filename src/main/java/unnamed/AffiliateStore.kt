package unnamed

/**
 * The affiliate network the last deep link of this run came from (one for the app), until the
 * affiliate data is sent.
 */
class AffiliateStore {
    private var network: AffiliateNetwork = AffiliateNetwork.None

    fun save(network: AffiliateNetwork) {
        this.network = network
    }

    fun currentNetwork(): AffiliateNetwork = network
}
