/*
 * Describes one priced option; every field is nullable, so any of them may be absent.
 */
package cz.ixlatia.domain.model.premium

import kmp.shared.domain.bridge.price.model.Price

data class PricePremium(
    val type: PricePremiumType?,
    val price: Price?,
    val savings: Price?,
    val enabled: Boolean?,
    val label: String?,
    val badge: String?,
)
