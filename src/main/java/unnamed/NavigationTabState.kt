package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabType

/**
 * A homepage navigation tab's state: its type and its content, null until loaded.
 */
data class NavigationTabState(
    val type: NavigationTabType,
    val content: NavigationTabContent?,
) : UiStateHolder.UiData
