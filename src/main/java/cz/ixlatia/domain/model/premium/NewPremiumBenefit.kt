/*
 * Describes a benefit whose title may be null, while content and iconUrl are required.
 */
package cz.ixlatia.domain.model.premium

data class NewPremiumBenefit(
    val title: String?,
    val content: String,
    val iconUrl: String,
)
