/*
 * Groups a title with PremiumTrialAdvantage entries; both default to empty values.
 */
package cz.ixlatia.domain.model.premium

data class PremiumTrialsAdvantages(
    val title: String = "",
    val advantages: List<PremiumTrialAdvantage> = listOf(),
)
