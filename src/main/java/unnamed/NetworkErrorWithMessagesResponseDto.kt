/*
 * Serializable error body with an optional list of messages, each with optional content and type.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NetworkErrorWithMessagesResponseDto(
    val messages: List<Error>?,
) {
    @Serializable
    data class Error(
        val content: String?,
        val type: String?,
    )
}
