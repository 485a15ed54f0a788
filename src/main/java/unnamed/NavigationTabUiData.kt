/*
 * Pairs a navigation tab type with its optional content as UI state data.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabType

public data class NavigationTabUiData(
    public val type: NavigationTabType,
    public val content: NavigationTabContent?
) : UiStateHolder.UiData
