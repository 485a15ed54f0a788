/*
 * Premium settings where every field except freeExpressEnabled has a default, so callers must
 * always pass it.
 */
package cz.ixlatia.domain.model.premium

data class PremiumConfig(
    val enabled: Boolean = false,
    val name: String? = null,
    val email: String? = null,
    val termsOfUse: String? = null,
    val path: String? = null,
    val promotingEnabled: Boolean = true,
    val freeExpressEnabled: Boolean,
)
