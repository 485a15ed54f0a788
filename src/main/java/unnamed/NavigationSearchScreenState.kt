package unnamed

import kmp.shared.domain.bridge.search.model.NavigationSearchPhase

/**
 * What the navigation search screen shows: its phase, the text of the search input and the focus
 * effects appended so far (the newest last).
 */
data class NavigationSearchScreenState(
    val phase: NavigationSearchPhase,
    val query: String,
    val effects: List<SearchViewModelEvent.Effect>,
)
