/*
 * Describes the chat rating setup read from the network: a title, selectable tags and an input
 * placeholder, serialized under the fixed names given in SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatRatingConfigResponseDto")
data class ChatRatingConfigResponseDto(
    val title: String,
    val tags: List<Tag>,
    val placeholder: String
) {
    @Serializable
    @SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatRatingConfigResponseDto.Tag")
    data class Tag(
        val type: String,
        val label: String
    )
}
