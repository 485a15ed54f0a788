/*
 * Pairs a nullable category id with a required category type string.
 */
package kmp.shared.domain.bridge.filter.model

data class FilterCategoryKey(
    val categoryId: Long?,
    val categoryType: String,
)
