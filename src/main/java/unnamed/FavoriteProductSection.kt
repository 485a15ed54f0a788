/*
 * Holds an optional title and its list of product impressions, and two sections are equal when
 * both fields match.
 */
package unnamed

import java.util.ArrayList

class FavoriteProductSection(
    val title: String?,
    val productsWithImpressions: List<ProductImpression>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteProductSection) return false

        return title == other.title &&
                productsWithImpressions == other.productsWithImpressions
    }

    override fun hashCode(): Int {
        // The title's hash, or 0 for a null title, is multiplied by 31 and added to the list's
        // hash, so equal sections hash alike.
        return 31 * (title?.hashCode() ?: 0) + productsWithImpressions.hashCode()
    }

    override fun toString(): String {
        return "FavoriteProductSectionData(title=$title, productsWithImpressions=$productsWithImpressions)"
    }
}
