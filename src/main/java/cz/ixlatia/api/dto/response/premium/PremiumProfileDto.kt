/*
 * Holds a premium profile read from or written to JSON: card details, price list, stats, limits,
 * checkout texts, a gift box, announcements, deals, savings and advantages. Each field has an
 * explicit JSON key and is nullable, so any of them may be null. The class implements Data, so it
 * can be used wherever that type is expected.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.login.PremiumLimitsDto
import cz.ixlatia.api.dto.response.order.CardInfoDto
import cz.ixlatia.api.dto.response.order.PremiumStatsDto
import cz.ixlatia.core.api.dto.Data

/**
 * Two property names differ from their JSON keys: giftBoxDto maps to "giftBox" and premiumDeals to
 * "deals". The last two fields also put the key on their backing fields.
 */
data class PremiumProfileDto(
        @JsonProperty("card") val card: CardInfoDto?,
        @JsonProperty("prices") val prices: List<PricePremiumDto>?,
        @JsonProperty("stats") val stats: PremiumStatsDto?,
        @JsonProperty("allowSubscriptionChange") val allowSubscriptionChange: Boolean?,
        @JsonProperty("premiumLimits") val premiumLimits: PremiumLimitsDto?,
        @JsonProperty("checkoutBenefits") val checkoutBenefits: PremiumBenefitsDto?,
        @JsonProperty("premiumTrialsAdvantages") val premiumTrialsAdvantages: PremiumTrialsAdvantagesDto?,
        @JsonProperty("checkoutAnnouncement") val checkoutAnnouncement: String?,
        @JsonProperty("giftBox") val giftBoxDto: GiftBoxDto?,
        @JsonProperty("announcements") val announcements: List<PremiumAnnouncementDto>?,
        @JsonProperty("deals") val premiumDeals: List<PremiumDealDto>?,
        @JsonProperty("savings") val savings: NewSavingsDto?,
        @JsonProperty("advantages") @field:JsonProperty("advantages") val advantages: List<NewPremiumAdvantageDto>?,
        @JsonProperty("advantagesTitle") @field:JsonProperty("advantagesTitle") val advantagesTitle: String?
) : Data
