/*
 * A usage limit with on/off flag, remaining count and total, disabled and zero by default.
 */
package cz.ixlatia.domain.model.premium

data class PremiumLimit(
    val enabled: Boolean = false,
    val remaining: Int = 0,
    val total: Int = 0,
)
