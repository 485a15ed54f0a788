/*
 * Groups the unlimited flag with separate limits for orders without price limit and free express.
 */
package cz.ixlatia.domain.model.premium

data class PremiumLimits(
    val unlimited: Boolean = false,
    val ordersWithoutPriceLimit: PremiumLimit = PremiumLimit(),
    val freeExpressLimit: PremiumLimit = PremiumLimit(),
)
