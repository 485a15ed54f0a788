/*
 * A deal with display text, a link and the product ids it covers.
 */
package cz.ixlatia.domain.model.premium

data class PremiumDeal(
    val title: String,
    val content: String,
    val label: String,
    val url: String,
    val productIds: List<Long>,
)
