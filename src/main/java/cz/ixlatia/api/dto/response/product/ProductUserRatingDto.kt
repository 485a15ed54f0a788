/*
 * Lists product ratings, each paired with its server string.
 */
package cz.ixlatia.api.dto.response.product

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class ProductUserRatingDto(private val serverValue: String) {
    NEGATIVE("negative"),
    POSITIVE("positive"),
    VERY_POSITIVE("very-positive"),

    /**
     * Used for unrecognised values when Jackson's enum-default feature is enabled.
     */
    @JsonEnumDefaultValue
    NO_RATING("no-rating");

    override fun toString() = serverValue
}
