/*
 * Serializable request body pairing a free-text commentary with the warranty claim item it
 * concerns.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.complaint.data.network.model.request.PatchOtherReasonRequestDto")
internal data class PatchOtherReasonRequestDto(
    val commentary: String,
    val warrantyClaimItemId: Long,
)
