/*
 * Serializable banner record with an id and an optional headline, chip, deeplink and image,
 * compared field by field.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the serialized type name independently of this class's package.
 */
@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.MainBannerDto")
class MainBannerDto(
    val id: Int,
    val headline: String?,
    val chip: String?,
    val deeplink: String?,
    val image: String?,
) {
    /**
     * Two banners are equal only when the id and all four nullable fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainBannerDto) return false

        if (id != other.id) return false
        if (headline != other.headline) return false
        if (chip != other.chip) return false
        if (deeplink != other.deeplink) return false
        if (image != other.image) return false

        return true
    }

    /**
     * Combines fields with multiplier 31, treating a null field as 0; for example id 1 with all
     * fields null gives 923521.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (headline?.hashCode() ?: 0)
        result = 31 * result + (chip?.hashCode() ?: 0)
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MainBannerDto(" +
            "id=$id, headline=$headline, chip=$chip, deeplink=$deeplink, image=$image)"
}
