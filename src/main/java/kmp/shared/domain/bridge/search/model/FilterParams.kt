/*
 * Sealed set of parameter types that describe what a filter list applies to, each exposing a key
 * string. The two search variants also implement Search, so they share query, fuzziness and
 * filters.
 */
package kmp.shared.domain.bridge.search.model

sealed interface FilterParams {
    /**
     * Default keys are either fixed per type or, for Category and Brand, built from ids, so equal
     * ids give equal keys.
     */
    val key: String

    interface Search {
        val query: String
        val isFuzzy: Boolean
        val filters: List<String>
    }

    data class SearchProduct(
        override val query: String,
        override val isFuzzy: Boolean,
        override val filters: List<String>,
        override val key: String = "SearchProduct",
    ) : FilterParams,
        Search

    data class SearchPharmacy(
        override val query: String,
        override val isFuzzy: Boolean,
        override val filters: List<String>,
        override val key: String = "SearchPharmacy",
    ) : FilterParams,
        Search

    data class PrivateBrands(
        val filters: List<String>,
        override val key: String = "PrivateBrands",
    ) : FilterParams

    data class Magazine(
        val filters: List<String>,
        override val key: String = "Magazine",
    ) : FilterParams

    data class Chef(
        val screenType: String,
        val screenId: String?,
        val filters: List<String> = emptyList(),
        override val key: String = "Chef",
    ) : FilterParams

    data class Category(
        val categoryType: String,
        val categoryId: Long?,
        val filters: List<String>,
        override val key: String = "Category-$categoryId-$categoryType",
    ) : FilterParams

    data class Brand(
        val brandId: Long,
        val filters: List<String>,
        override val key: String = "Brand-$brandId",
    ) : FilterParams
}
