/*
 * Holds one benefit with display text, an icon, its kind, and remaining and total counts.
 */
package cz.ixlatia.domain.model.premium

data class UsageBenefit(
    val label: String,
    val description: String,
    val remaining: Int,
    val total: Int,
    val icon: String,
    val type: UsageBenefitType
)
