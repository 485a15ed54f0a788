/*
 * Groups an unlimited flag, false by default, with two optional PremiumLimit values that default
 * to null.
 */
package kmp.shared.domain.bridge.user.model

data class PremiumLimits(
    val unlimited: Boolean = false,
    val ordersWithoutPriceLimit: PremiumLimit? = null,
    val freeExpressLimit: PremiumLimit? = null,
)
