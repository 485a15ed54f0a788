/*
 * Serializable reply after a recipe rating that carries the average, the count and the user's own
 * rating. Every field is nullable and is compared by value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal class RateRecipeResponseDto(
    val averageRating: Double?,
    val ratingCount: Int?,
    val userRating: Int?
) {
    override fun equals(other: Any?): Boolean {
        val self = this
        if (this === other) return true
        else if (other !is RateRecipeResponseDto) return false
        else {
            val that = other
            // The average is compared as a boxed Double, so NaN matches NaN and 0.0 does not match
            // -0.0.
            if ((self.averageRating as Any?) != that.averageRating) return false
            else if (self.ratingCount != that.ratingCount) return false
            else if (self.userRating != that.userRating) return false
        }
        return true
    }

    override fun hashCode(): Int {
        val self = this
        // Each null field adds 0. With a null average, ratingCount=3 and userRating=null, the
        // result is 3·31 = 93.
        return ((((if (self.averageRating == null) 0 else self.averageRating.hashCode()) * 31 + (if (self.ratingCount == null) 0 else self.ratingCount.hashCode())) * 31 + (if (self.userRating == null) 0 else self.userRating.hashCode())))
    }

    override fun toString(): String {
        return "RateRecipeResponseDto(averageRating=${this.averageRating}, ratingCount=${this.ratingCount}, userRating=${this.userRating})"
    }
}
