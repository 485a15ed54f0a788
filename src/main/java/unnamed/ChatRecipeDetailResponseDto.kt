/*
 * Holds a recipe's text together with the labels for the buttons that expand and collapse it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name stays the same even if this class moves to another Kotlin package.
 */
@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatRecipeDetailResponseDto")
data class ChatRecipeDetailResponseDto(
    val showMoreButtonText: String,
    val showLessButtonText: String,
    val recipeText: String
)
