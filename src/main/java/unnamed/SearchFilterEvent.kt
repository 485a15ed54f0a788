/*
 * Defines the two UI events for search filtering: new query text and a changed filter group.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterGroup

sealed interface SearchFilterEvent : UiEvent {
    data class OnSearchQueryChanged(
        val searchQuery: String
    ) : SearchFilterEvent

    data class OnFilterGroupChanged(
        val filterGroup: FilterGroup,
    ) : SearchFilterEvent
}
