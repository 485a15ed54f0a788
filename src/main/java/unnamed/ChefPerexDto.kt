/*
 * Serializable response model carrying three optional texts, a title, a subtitle and a body text,
 * under a fixed serial name. Equality and hashing compare all three fields, so two DTOs decoded
 * from the same data compare equal.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefPerexDto")
class ChefPerexDto(
    val title: String?,
    val subtitle: String?,
    val text: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChefPerexDto) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (text != other.text) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Computes (title*31+subtitle)*31+text, with 0 for each null field, which stays consistent
        // with equals over the same three fields.
        val iHashCode = (title?.hashCode() ?: 0) * 31
        val iHashCode2 = (iHashCode + (subtitle?.hashCode() ?: 0)) * 31
        return iHashCode2 + (text?.hashCode() ?: 0)
    }

    override fun toString(): String = "ChefPerexDto(title=$title, subtitle=$subtitle, text=$text)"
}
