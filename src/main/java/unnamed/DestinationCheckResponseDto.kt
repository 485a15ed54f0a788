/*
 * Serializable shape of a destination-check response: a nullable status, plus data holding the
 * destination and a list of conflicts, each with a message-and-severity detail.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DestinationCheckResponseDto(
    val status: String?,
    val data: Data
){
    @Serializable
    data class Data(
        val destination: DestinationDto,
        val conflicts: List<ConflictDto>
    )

    @Serializable
    data class ConflictDto(
        @SerialName("productId") val id: Long,
        val name: String,
        val imageUrl: String?,
        val type: String,
        val conflict: DetailDto
    )

    @Serializable
    data class DetailDto(
        val message: String,
        val severity: Int
    )
}
