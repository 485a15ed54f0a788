package unnamed

/**
 * Every slot defaults to its ShapeDefaults value, so callers override only the sizes they need.
 */
class Shapes(
    val extraSmall: CornerShape = ShapeDefaults.extraSmall,
    val small: CornerShape = ShapeDefaults.small,
    val medium: CornerShape = ShapeDefaults.medium,
    val large: CornerShape = ShapeDefaults.large,
    val extraLarge: CornerShape = ShapeDefaults.extraLarge,
    val largeIncreased: CornerShape = ShapeDefaults.largeIncreased,
    val extralargeIncreased: CornerShape = ShapeDefaults.extralargeIncreased,
    val extraExtraLarge: CornerShape = ShapeDefaults.extraExtraLarge,
) {
    /**
     * This five-size form keeps existing call sites compiling and fills the three larger slots
     * from ShapeDefaults.
     */
    constructor(
        extraSmall: CornerShape,
        small: CornerShape,
        medium: CornerShape,
        large: CornerShape,
        extraLarge: CornerShape,
    ) : this(
        extraSmall,
        small,
        medium,
        large,
        extraLarge,
        ShapeDefaults.largeIncreased,
        ShapeDefaults.extralargeIncreased,
        ShapeDefaults.extraExtraLarge,
    )

    /**
     * Two instances are equal only when all eight slots compare equal.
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
     * All eight slots are folded in declaration order with the 31 multiplier, so instances that
     * are equal also hash alike.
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

    override fun toString(): String {
        return "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, " +
            "largeIncreased=$largeIncreased, extraLarge=$extraLarge, " +
            "extralargeIncreased=$extralargeIncreased, extraExtraLarge=$extraExtraLarge)"
    }
}
