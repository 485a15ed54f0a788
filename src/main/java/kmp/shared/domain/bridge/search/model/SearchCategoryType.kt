/*
 * Lists the three kinds of search category: brand, category and special item.
 */
package kmp.shared.domain.bridge.search.model

enum class SearchCategoryType {
    BRAND,
    CATEGORY,
    SPECIAL_ITEM,
}
