/*
 * Serializable model pairing an optional title and subtitle with optional benefit entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BenefitsDto(
    val title: String?,
    val subtitle: String?,
    val benefits: List<BenefitDto>?
)
