package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

/**
 * Sort and filter UI events. The events without parameters are singletons; OnSortSelected carries
 * the chosen sort.
 */
sealed interface SortFilterEvent : UiEvent {

    data object OnFilterClick : SortFilterEvent

    data object OnFiltersApplied : SortFilterEvent

    data object OnResetFiltersClicked : SortFilterEvent

    data object OnSortClick : SortFilterEvent

    data class OnSortSelected(@JvmField val sort: Sort) : SortFilterEvent {
        /** The text says selectedSort, the name the event is made with. */
        override fun toString(): String = "OnSortSelected(selectedSort=$sort)"
    }
}
