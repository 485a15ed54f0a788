/*
 * Tells whether filters apply to a product search or a pharmacy search.
 */
package kmp.shared.domain.bridge.filter.model

enum class SearchFilterType {
    SEARCH_PRODUCT,
    SEARCH_PHARMACY
}
