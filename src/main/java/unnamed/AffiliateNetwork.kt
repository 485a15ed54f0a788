package unnamed

/**
 * The affiliate network a deep link came from, with the id that network gave the click.
 */
sealed class AffiliateNetwork {
    data class Cj(val clickId: String) : AffiliateNetwork()

    data class TradeDoubler(val clickId: String) : AffiliateNetwork()

    data class Referral(val referralCode: String) : AffiliateNetwork()

    object None : AffiliateNetwork()
}
