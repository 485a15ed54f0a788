/*
 * Maps ratings to integer scores, with serialized names HIGHEST to LOWEST, and sorts them into
 * positive and negative groups.
 */
package kmp.shared.domain.bridge.orderrate.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RatingValue(val value: Int) {
    @SerialName("HIGHEST")
    VERY_POSITIVE(5),

    @SerialName("HIGH")
    POSITIVE(4),

    @SerialName("LOW")
    NEGATIVE(3),

    @SerialName("LOWEST")
    VERY_NEGATIVE(1),
    /**
     * Neither positive nor negative, and without a SerialName it serializes under its own name.
     */
    NOT_SET(-1),
    ;

    val isNegative: Boolean
        get() = this == VERY_NEGATIVE || this == NEGATIVE

    val isPositive: Boolean
        get() = this == VERY_POSITIVE || this == POSITIVE
}

/**
 * Picks the first entry whose score equals the int; null or unmatched values such as 2 give
 * NOT_SET.
 */
fun Int?.toRatingValue(): RatingValue =
    RatingValue.entries.firstOrNull { it.value == this } ?: RatingValue.NOT_SET
