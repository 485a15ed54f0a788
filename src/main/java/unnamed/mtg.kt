/*
 * Request body serialized with kotlinx.serialization under a fixed serial name, carrying a reason
 * key for one warranty claim item.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.complaint.data.network.model.request.PatchReasonRequestDto")
public data class PatchReasonRequest(public final val key: String, public final val warrantyClaimItemId: Long) {
    override fun toString(): String = "PatchReasonRequestDto(key=$key, warrantyClaimItemId=$warrantyClaimItemId)"
}
