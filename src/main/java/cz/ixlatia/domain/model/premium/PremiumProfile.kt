/*
 * Gathers a user's premium card, prices, stats, limits, benefits, offers and savings into one
 * immutable data class value with equals and copy.
 */
package cz.ixlatia.domain.model.premium

import cz.ixlatia.domain.model.CardInfo
import kotlin.collections.emptyList

/**
 * Every property has a default, so PremiumProfile() builds an empty profile; lists default to
 * empty, while giftBox, savings, advantages and advantagesTitle default to null.
 */
data class PremiumProfile(
    val card: CardInfo = CardInfo(),
    val prices: List<PricePremium> = listOf(),
    val stats: PremiumStats = PremiumStats(),
    val allowSubscriptionChange: Boolean = false,
    val premiumLimits: PremiumLimits = PremiumLimits(),
    val checkoutBenefits: PremiumBenefits = PremiumBenefits(),
    val checkoutAnnouncement: String = "",
    val premiumTrialsAdvantages: PremiumTrialsAdvantages = PremiumTrialsAdvantages(),
    val giftBox: GiftBox? = null,
    val announcements: List<PremiumAnnouncement> = emptyList(),
    val premiumDeals: List<PremiumDeal> = emptyList(),
    val savings: PremiumSavings? = null,
    val advantages: List<NewPremiumBenefit>? = null,
    val advantagesTitle: String? = null,
)
