package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Returnable item request with a type id and a quantity. Both fields are required when decoding.
 */
@Serializable
@SerialName("kmp.shared.feature.returnables.data.network.model.request.ReturnableDeclarationItemRequestDto")
data class ReturnableDeclarationItemRequestDto(
    val typeId: Long,
    val quantity: Int,
)
