/*
 * Holds a benefit text, a tooltip and availability flags keyed by string.
 */
package cz.ixlatia.domain.model.premium

data class BenefitPlan(
    val benefit: String,
    val availability: Map<String, Boolean>,
    val tooltip: String
)
