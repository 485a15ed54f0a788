/*
 * Serializable response model pairing a list of tag strings with per-tag results, each holding
 * product ids, an optional product group id and an optional selected flag.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatRelatedProductsResponseDto")
data class ChatRelatedProductsResponseDto(
    val tags: List<String>,
    val results: List<Tab>
) {
    @Serializable
    @SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatRelatedProductsResponseDto.Tab")
    data class Tab(
        val tag: String,
        val productIds: List<Long>,
        val productGroupId: Long?,
        val selected: Boolean?
    )
}
