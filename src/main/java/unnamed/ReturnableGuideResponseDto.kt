/*
 * Serializable returnables guide response mapped to the shown keys; all four fields accept null,
 * and the empty companion allows companion extensions.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.returnables.data.network.model.response.ReturnableGuideResponseDto")
data class ReturnableGuideResponseDto(
    @SerialName("title") val title: String?,
    @SerialName("desc") val desc: String?,
    @SerialName("steps") val steps: List<ReturnableGuideStepDto>?,
    @SerialName("footer") val footer: ReturnableGuideFooterDto?
) {
    companion object
}
