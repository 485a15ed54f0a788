/*
 * Holds premium benefits in two lists, primary and secondary, both empty by default.
 */
package cz.ixlatia.domain.model.premium

data class PremiumBenefits(
    val primary: List<PremiumBenefit> = emptyList(),
    val secondary: List<PremiumBenefit> = emptyList(),
)
