/*
 * Serializable promotional deal with nullable text fields and nullable product ids. Equality,
 * hashing and text output are hand-written over all five fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PremiumDealDto(
    val title: String?,
    val content: String?,
    val label: String?,
    val url: String?,
    @SerialName("products")
    val productIds: List<Long>?
) {
    override fun equals(other: Any?): Boolean {
        val self = this
        if (this === other) return true
        else if (other !is PremiumDealDto) return false
        else {
            val that = other
            if (self.title != that.title) return false
            else if (self.content != that.content) return false
            else if (self.label != that.label) return false
            else if (self.url != that.url) return false
            else if (self.productIds != that.productIds) return false
        }
        return true
    }

    override fun hashCode(): Int {
        val self = this
        // The hash of productIds comes from its elements in order, and a null list adds 0.
        return (((((self.title?.hashCode() ?: 0) * 31 + (self.content?.hashCode() ?: 0)) * 31 + (self.label?.hashCode() ?: 0)) * 31 + (self.url?.hashCode() ?: 0)) * 31 + (self.productIds?.hashCode() ?: 0))
    }

    override fun toString(): String {
        return "PremiumDealDto(title=${this.title}, content=${this.content}, label=${this.label}, url=${this.url}, productIds=${this.productIds})"
    }
}
