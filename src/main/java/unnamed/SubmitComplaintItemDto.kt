package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One claimed item of a complaint's submit: the pieces claimed and the item's inventory id, both
 * required on the wire.
 */
@Serializable
@SerialName("kmp.shared.feature.complaint.data.network.model.request.SubmitComplaintItemDto")
data class SubmitComplaintItemDto(
    val claimedPieces: Int,
    val inventoryId: Long,
)
