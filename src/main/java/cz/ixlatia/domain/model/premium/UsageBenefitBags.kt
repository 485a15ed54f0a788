/*
 * Holds a label, a description and an integer amount, which UsageBenefits may carry as its bags.
 */
package cz.ixlatia.domain.model.premium

data class UsageBenefitBags(
    val label: String,
    val description: String,
    val amount: Int
)
