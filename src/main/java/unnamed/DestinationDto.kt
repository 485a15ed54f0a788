/*
 * Describes a destination for serialization under fixed qualified names, with an optional
 * provider, photo and photo list, and a required address.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.destination.DestinationDto")
data class DestinationDto(

    @SerialName("id")
    val id: Long,

    @SerialName("name")
    val name: String,

    @SerialName("type")
    val type: String,

    @SerialName("locationType")
    val locationType: String,

    @SerialName("accessType")
    val accessType: String,

    @SerialName("deliveryPointProvider")
    val deliveryPointProvider: String?,

    @SerialName("photo")
    val photo: String?,

    @SerialName("photos")
    val photos: List<PhotoDto>?,

    @SerialName("address")
    val address: Address3
) {

    /**
     * Reads each photo's JSON key rank into the position property. Both fields may be null.
     */
    @Serializable
    @SerialName("kmp.shared.core.api.dto.destination.DestinationDto.PhotoDto")
    data class PhotoDto(
        @SerialName("url")
        val url: String?,

        @SerialName("rank")
        val position: Int?
    )

}
