/*
 * Serializable complaint reason record whose fields are all nullable, encoded under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.complaint.data.network.model.response.ComplaintReasonDto")
data class ComplaintReasonDto(
    val key: String?,
    val reasonName: String?,
    val imgForm: Boolean?,
    val textArea: Boolean?,
    val rank: Int?
)
