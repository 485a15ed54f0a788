/*
 * Holds eight corner-based shapes for a theme, each defaulting to the matching ShapeDefaults
 * entry. Equality, hashing and text output are written out by hand over all eight fields. The
 * file-level suppression silences invisible-member and invisible-reference errors, so references
 * the compiler would otherwise reject as not visible still compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ShapeDefaults

class Shapes(
    val extraSmall: CornerBasedShape = ShapeDefaults.ExtraSmall,
    val small: CornerBasedShape = ShapeDefaults.Small,
    val medium: CornerBasedShape = ShapeDefaults.Medium,
    val large: CornerBasedShape = ShapeDefaults.Large,
    val extraLarge: CornerBasedShape = ShapeDefaults.ExtraLarge,
    val largeIncreased: CornerBasedShape = ShapeDefaults.LargeIncreased,
    val extralargeIncreased: CornerBasedShape = ShapeDefaults.ExtraLargeIncreased,
    val extraExtraLarge: CornerBasedShape = ShapeDefaults.ExtraExtraLarge,
) {
    /**
     * Takes only the first five sizes and fills largeIncreased, extralargeIncreased and
     * extraExtraLarge from ShapeDefaults. A call with exactly five arguments resolves here rather
     * than to the primary constructor, with the same result as the primary's defaults.
     */
    constructor(
        extraSmall: CornerBasedShape,
        small: CornerBasedShape,
        medium: CornerBasedShape,
        large: CornerBasedShape,
        extraLarge: CornerBasedShape,
    ) : this(
        extraSmall,
        small,
        medium,
        large,
        extraLarge,
        ShapeDefaults.LargeIncreased,
        ShapeDefaults.ExtraLargeIncreased,
        ShapeDefaults.ExtraExtraLarge,
    )

    /**
     * Compares all eight shapes by value, so two separate instances built from equal shapes are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shapes) return false
        if (extraSmall != other.extraSmall) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        if (extraLarge != other.extraLarge) return false
        if (largeIncreased != other.largeIncreased) return false
        if (extralargeIncreased != other.extralargeIncreased) return false
        if (extraExtraLarge != other.extraExtraLarge) return false
        return true
    }

    /**
     * Folds the same eight fields that equals checks, in declaration order, using the multiplier
     * 31. This keeps equal instances on equal hashes.
     */
    override fun hashCode(): Int {
        var result = extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extralargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        return result
    }

    /**
     * Prints all eight fields, with largeIncreased placed before extraLarge rather than in
     * declaration order.
     */
    override fun toString(): String {
        return "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, " +
            "largeIncreased=$largeIncreased, extraLarge=$extraLarge, " +
            "extralargeIncreased=$extralargeIncreased, extraExtraLarge=$extraExtraLarge)"
    }
}
