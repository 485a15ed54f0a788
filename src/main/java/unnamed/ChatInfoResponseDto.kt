/*
 * Models the chatbot info response decoded by kotlinx.serialization under its serial name; every
 * outer field accepts null, and more-menu entries arrive as nested MenuItemDto values.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatInfoResponseDto")
data class ChatInfoResponseDto(
    val name: String?,
    val version: String?,
    val tagColor: String?,
    val textColor: String?,
    val features: List<String>?,
    val customerChatUrl: String?,
    val disclaimer: String?,
    val termsAndConditionsUrl: String?,
    val moreMenuItems: List<MenuItemDto>?
) {
    /**
     * Both fields are non-null, so a null title or type fails decoding.
     */
    @Serializable
    @SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatInfoResponseDto.MenuItemDto")
    data class MenuItemDto(
        val title: String,
        val type: String
    )
}
