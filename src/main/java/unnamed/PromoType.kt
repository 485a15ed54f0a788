package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of a promo section on the product detail; the JSON names are the API's.
 */
@Serializable
enum class PromoType {
    @SerialName("group-discount")
    GROUP_DISCOUNT,

    @SerialName("xtra")
    XTRA,

    @SerialName("baby-club")
    BABY_CLUB,

    @SerialName("mature-only")
    MATURE_ONLY,
}
