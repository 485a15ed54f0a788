/*
 * Holds the parameters for selecting category products and derives whether recommended results
 * should be diversified. Equality compares the five constructor values. Hashing mixes in those
 * values plus fixed extra terms, and toString prints the fixed offset, limit and size values along
 * with the fields.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.sort.model.Sort

class CategoryProductSelectData(
    val type: String,
    val categoryId: Long?,
    val sort: Sort,
    val filters: FilterSettings,
    val diversifySubtrees: Boolean
) {
    /**
     * True only when diversification is requested, the sort is the RECOMMENDED instance by
     * identity, and no filters are set. It is computed once at construction.
     */
    val diversifyRecommended = diversifySubtrees &&
            sort === Sort.RECOMMENDED && filters.allFilters.isEmpty()

    /**
     * `diversifyRecommended` is not compared, but it is derived entirely from compared values, so
     * equal objects agree on it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryProductSelectData) return false

        if (type != other.type) return false
        if (categoryId != other.categoryId) return false
        if (sort != other.sort) return false
        if (filters != other.filters) return false
        if (diversifySubtrees != other.diversifySubtrees) return false

        return true
    }

    override fun hashCode(): Int {
        // A null `categoryId` contributes 0.
        var result = type.hashCode()
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + sort.hashCode()
        // The constant terms shift every hash the same way, so objects that are equal still hash
        // alike.
        result = 31 * result + 0 // offset
        result = 31 * result + Int.MAX_VALUE // limit

        result = 31 * result + filters.hashCode()
        result = 31 * result + "".hashCode() // size
        result = 31 * result + diversifySubtrees.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryProductSelectData(" +
                "type=$type, " +
                "categoryId=$categoryId, " +
                "sort=$sort, " +
                "offset=0, " +
                "limit=${Int.MAX_VALUE}, " +
                "filters=$filters, " +
                "size=${null}, " +
                "diversifySubtrees=$diversifySubtrees)"
    }
}
