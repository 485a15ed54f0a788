/*
 * Bundles a title, plan titles, benefit plans and an optional note.
 */
package cz.ixlatia.domain.model.premium

data class Subscriptions(
    val title: String,
    val planTitles: List<PlanTitle>,
    val plans: List<BenefitPlan>,
    val note: String?,
)
