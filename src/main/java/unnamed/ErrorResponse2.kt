/*
 * Serializable error body holding a status string and an optional server error, whose code is -1
 * when absent from the input.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.bridge.ErrorResponse")
class ErrorResponse2(
    val status: String,
    val error: ServerErrorDto?,
) {
    @Serializable
    @SerialName("kmp.shared.core.api.bridge.ErrorResponse.ServerErrorDto")
    data class ServerErrorDto(
        val code: Int = -1,
        val type: String?,
        val message: String?,
    )
}
