/*
 * Groups a titled list of UsageBenefit with info text; link and bags are null when absent.
 */
package cz.ixlatia.domain.model.premium

data class UsageBenefits(
    val title: String,
    val benefits: List<UsageBenefit>,
    val info: String,
    val link: UsageBenefitLink?,
    val bags: UsageBenefitBags?
)
