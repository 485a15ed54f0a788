/*
 * Closed set of offer payloads, each subclass carrying only the text or lists its offer type
 * needs, so a when over OfferContent can be exhaustive without an else branch.
 */
package unnamed

sealed class OfferContent {
    data class ReferrerCode(
        val greeting: String,
        val rewardDescription: String,
        val conditions: String,
        val discountOffers: List<DiscountOffer>,
    ) : OfferContent() {
        /**
         * orderSequence is carried beside the description; nothing here sorts the list by it or
         * checks it.
         */
        data class DiscountOffer(
            val description: String,
            val orderSequence: Int,
        )
    }

    data class PremiumSaleActionActivation(
        val reward: String,
    ) : OfferContent()

    data class MarketingConsent(
        val buttons: List<ConsentOption>,
    ) : OfferContent()

    data class PremiumFreeActivation(
        val benefits: List<ProductAttribute>,
    ) : OfferContent()

    data class PremiumInspirationTimeSlotReservation(val text: String) : OfferContent()

    data class LoyaltyReward(
        val reward: String,
        val disclaimer: String,
    ) : OfferContent()
}
