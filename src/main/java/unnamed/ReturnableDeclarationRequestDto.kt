/*
 * Serializable request body declaring returnable items with an optional order id, under a fixed
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.returnables.data.network.model.request.ReturnableDeclarationRequestDto")
data class ReturnableDeclarationRequestDto(
    val orderId: Long?,
    val items: List<ReturnableDeclarationItemRequestDto>
)
