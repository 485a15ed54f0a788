/*
 * Serializable record of a search query correction with optional message and type.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CorrectionDto(
    val query: String,
    val message: String?,
    val correctionType: String?
)
