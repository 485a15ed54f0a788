/*
 * A serializable network model for a brand recipe belt, with a nullable title, a list of recipe
 * ids and a show-more link, compared by value across all three fields. SerialName fixes the serial
 * name apart from the class name, and toString prints the shorter Dto name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandRecipeBeltResponseDto")
class BrandRecipeBeltResponse(
    val title: String?,
    val recipesIds: List<Long>?,
    val showMoreLink: String?,
) {
    /**
     * Two instances are equal when title, recipesIds and showMoreLink each match; null equals only
     * null, and lists are compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandRecipeBeltResponse) return false
        if (title != other.title) return false
        if (recipesIds != other.recipesIds) return false
        if (showMoreLink != other.showMoreLink) return false
        return true
    }

    /**
     * Combines the field hashes with multiplier 31, counting a null field as 0, so objects that
     * are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (recipesIds?.hashCode() ?: 0)
        result = 31 * result + (showMoreLink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BrandRecipeBeltResponseDto(title=$title, recipesIds=$recipesIds, showMoreLink=$showMoreLink)"
}
