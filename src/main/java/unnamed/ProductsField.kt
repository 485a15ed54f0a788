/*
 * A products line item whose product-count bounds are fixed at 1 and 5. Equality, hashing and
 * toString are written by hand.
 */
package unnamed

/**
 * A product specific field.
 */
data class ProductsField(
    override val field: String,
) : LineItem(field, LineItemType.Products) {

    /**
     * The minimum product count (always 1).
     */
    val minProductCount: Int = 1

    /**
     * The maximum product count (always 5).
     */
    val maxProductCount: Int = 5

    /**
     * Both bounds are constants, so two instances are equal exactly when their field strings
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductsField) return false
        return field == other.field &&
            minProductCount == other.minProductCount &&
            maxProductCount == other.maxProductCount
    }

    override fun hashCode(): Int {
        var result = field.hashCode()
        result = result * 31 + minProductCount.hashCode()
        return result * 31 + maxProductCount.hashCode()
    }

    override fun toString(): String =
        "ProductsField(field=$field, minProductCount=$minProductCount, maxProductCount=$maxProductCount)"
}
