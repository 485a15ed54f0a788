/*
 * Describes one option group with its type, pinned count, lock flag, and a searchbar flag that
 * defaults to false.
 */
package kmp.shared.domain.bridge.filter.model

data class FilterGroup(
    val title: String,
    val subtitle: String?,
    val type: FilterGroupType,
    val pinnedCount: Int,
    val isLockable: Boolean,
    val hasSearchbar: Boolean = false,
    val options: List<NewFilterOption>
)
