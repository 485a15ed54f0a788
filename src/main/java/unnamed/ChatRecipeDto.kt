/*
 * Describes one recipe in a chatbot response as a serializable record; the image and badge may be
 * absent, but both flags are required.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatRecipeDto")
data class ChatRecipeDto(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val favorite: Boolean,
    val selected: Boolean,
    val badge: ChatRecipeBadgeDto?,
)
