/*
 * Immutable UI state of navigation tabs plus the selected tab type; its toString labels itself
 * UiData.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTab
import kmp.shared.domain.bridge.search.model.NavigationTabType

data class TabsUiData(
    val tabs: List<NavigationTab>,
    val selectedTabType: NavigationTabType
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(tabs=$tabs, selectedTabType=$selectedTabType)"
}
