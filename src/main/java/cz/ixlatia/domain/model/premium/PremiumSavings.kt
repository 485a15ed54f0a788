/*
 * Optional savings summary: a title, a total item, and its breakdown.
 */
package cz.ixlatia.domain.model.premium

data class PremiumSavings(
    val title: String? = null,
    val total: SavingItem? = null,
    val breakdown: List<SavingItem>? = null,
)
