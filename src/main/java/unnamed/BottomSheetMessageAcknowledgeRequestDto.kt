/*
 * Serializable request body carrying a required type and an optional activity that defaults to
 * null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.request.BottomSheetMessageAcknowledgeRequestDto")
internal data class BottomSheetMessageAcknowledgeRequestDto(
    val type: String,
    val activity: String? = null,
)
