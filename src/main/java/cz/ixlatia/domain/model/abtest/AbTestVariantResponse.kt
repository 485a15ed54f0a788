/*
 * Carries an A/B test variant name, which may be null.
 */
package cz.ixlatia.domain.model.abtest

data class AbTestVariantResponse(
    val abTestVariant: String?,
)
