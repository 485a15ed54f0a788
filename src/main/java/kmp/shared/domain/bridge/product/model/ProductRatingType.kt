package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the type of product's score.
 */
@Serializable
public enum class ProductRatingType {

    /**
     * Uses the same serial names as the matching ProductRatingDetailType constants.
     */
    @SerialName("vivino")
    VIVINO,

    @SerialName("customers")
    CUSTOMERS,
}
