/*
 * Serializable shape of an error response body: an optional error object holding a nullable
 * message and type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.model.error.NetworkErrorResponseDto")
data class NetworkErrorResponseDto(val error: Error?) {
    @Serializable
    @SerialName("kmp.shared.core.api.model.error.NetworkErrorResponseDto.Error")
    data class Error(
        val message: String?,
        val type: String?
    )
}
