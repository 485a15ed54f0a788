package unnamed

import kotlinx.serialization.Serializable

/**
 * A cart review conflict: its type and the actions offered, as wire names (CartReviewMapper reads
 * them into Conflict.ConflictType and ConflictAction, dropping unknown ones).
 */
@Serializable
data class ConflictSource(
    val type: String? = null,
    val actions: List<String?> = emptyList(),
)
