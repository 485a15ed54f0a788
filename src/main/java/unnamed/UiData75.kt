/*
 * UI data pairing a navigation tab type with its component list.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabType

data class UiData75(val type: NavigationTabType, val components: ArrayList<Any>) :
    UiStateHolder.UiData
