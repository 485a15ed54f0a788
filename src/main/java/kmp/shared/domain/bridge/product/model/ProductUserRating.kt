/*
 * Serializable enum of the levels a user can rate a product.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductUserRating {

    @SerialName("negative")
    NEGATIVE,

    @SerialName("positive")
    POSITIVE,

    @SerialName("very-positive")
    VERY_POSITIVE,

    @SerialName("no-rating")
    NO_RATING,

}
