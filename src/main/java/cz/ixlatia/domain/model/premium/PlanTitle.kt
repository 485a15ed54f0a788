/*
 * Pairs a nullable title and icon with a PlanType; bubbleNote may be left out and is then null.
 */
package cz.ixlatia.domain.model.premium

data class PlanTitle(
    val title: String?,
    val type: PlanType,
    val icon: String?,
    val bubbleNote: String? = null
)
