/*
 * Serializable record pairing a product id (written under the "product" key) with a popularity
 * count; equality and hashing both use the two fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.user.data.network.model.request.FavoriteProductDto")
class FavoriteProductDto
constructor(
    @SerialName("product") val productId: ProductId,
    val popularity: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteProductDto) return false

        if (productId != other.productId) return false
        if (popularity != other.popularity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        // The usual multiply-by-31 mix, so any two DTOs that are equal under equals also get the
        // same hash code.
        result = 31 * result + popularity.hashCode()
        return result
    }

    override fun toString(): String {
        return "FavoriteProductDto(productId=$productId, popularity=$popularity)"
    }
}
