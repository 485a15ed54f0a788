package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * The "card" of a PremiumProfileDto: the fields of the domain's CardInfo (its kmp twin,
 * XtraCardInfoDto, sends the same three, each nullable).
 */
data class CardInfoDto(
    @JsonProperty("maskedCardNumber") val maskedCardNumber: String?,
    @JsonProperty("expiration") val expiration: Date?,
    @JsonProperty("expired") val expired: Boolean?,
)
