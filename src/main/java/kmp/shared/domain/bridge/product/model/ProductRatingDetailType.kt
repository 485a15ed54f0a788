/*
 * Serializable set of rating detail kinds; each @SerialName string, not the constant name, is what
 * appears in serialized data.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the type of product's score.
 */
@Serializable
public enum class ProductRatingDetailType {

    @SerialName("vivino")
    VIVINO,

    @SerialName("customers")
    CUSTOMERS,

    @SerialName("user-rating")
    USER_RATING,

    @SerialName("favourites")
    FAVOURITES,
}
