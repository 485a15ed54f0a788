/*
 * Serializable response model for a seller header component; the JSON field image is read into
 * imageUrl.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SellerHeaderResponseDto(
    val categoryId: Long?,
    val categoryType: String,
    val componentType: String,
    @SerialName("image")
    val imageUrl: String?,
    val text: String?,
)
