/*
 * Serializable add-to-cart response for a shopping list; a missing messages field decodes as an
 * empty list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListAddToCartResponseDto")
@Serializable
data class ShoppingListAddToCartResponseDto(
    val messages: List<MessageDto> = listOf()
) {
    /**
     * Each message carries a nullable type and content.
     */
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListAddToCartResponseDto.MessageDto")
    @Serializable
    data class MessageDto(
        val type: String?,
        val content: String?,
    )
}
