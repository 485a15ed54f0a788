package unnamed

import kmp.shared.domain.bridge.search.model.NavigationSearchPhase

/**
 * The navigation search's state: its phase and the screen shown for it (null where the phase
 * shows none).
 */
data class NavigationSearchUiData(
    val phase: NavigationSearchPhase,
    val screenContent: SearchScreenContent?,
)
