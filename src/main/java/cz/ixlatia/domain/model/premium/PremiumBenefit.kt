/*
 * Holds four strings, each nullable, so any of them may be absent.
 */
package cz.ixlatia.domain.model.premium

data class PremiumBenefit(
    val title: String?,
    val icon: String?,
    val content: String?,
    val color: String?
)
