/*
 * Reports a lock change with the new locked flag plus the filter key and value.
 */
package kmp.shared.domain.bridge.filter.model

data class FilterLockChangeData(
    val filterLocked: Boolean,
    val filterKey: String,
    val filterValue: String
)
