/*
 * Holds two mutable settings: whether to skip the trial and which premium price type applies.
 */
package cz.ixlatia.domain.repository

import cz.ixlatia.domain.model.premium.PricePremiumType

interface PremiumRepository {
    var skipTrial: Boolean
    var pricePremiumType: PricePremiumType
}
