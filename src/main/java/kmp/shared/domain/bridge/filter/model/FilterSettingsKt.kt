/*
 * Turns a list of selected filter options into filter value strings, keeping their order.
 */
package kmp.shared.domain.bridge.filter.model

fun List<FilterSelectedOption>.toFilterValues(): List<String> {
    return map { it.toFilterValue() }
}
