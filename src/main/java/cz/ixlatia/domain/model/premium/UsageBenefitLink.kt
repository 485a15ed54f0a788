/*
 * Pairs a display label with a URL string; UsageBenefits may hold one as its link.
 */
package cz.ixlatia.domain.model.premium

data class UsageBenefitLink(
    val label: String,
    val url: String
)
