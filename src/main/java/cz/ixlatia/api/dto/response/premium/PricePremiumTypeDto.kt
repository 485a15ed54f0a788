/*
 * Lists the premium price kinds; each constant's wire string matches its name and is what toString
 * returns.
 */
package cz.ixlatia.api.dto.response.premium

enum class PricePremiumTypeDto(val serverValue: String) {

    CHANGE_CARD_PREMIUM("CHANGE_CARD_PREMIUM"),
    MONTHLY_PREMIUM("MONTHLY_PREMIUM"),
    YEARLY_PREMIUM("YEARLY_PREMIUM"),
    ;

    override fun toString(): String = serverValue
}
