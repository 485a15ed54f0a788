/*
 * Enumerates the price kinds that PricePremium.type can hold, UNKNOWN included.
 */
package cz.ixlatia.domain.model.premium

enum class PricePremiumType {
    CHANGE_CARD_PREMIUM,
    MONTHLY_PREMIUM,
    YEARLY_PREMIUM,
    UNKNOWN,
}
