/*
 * Wraps navigation tab content as UI data and prints it as UiData.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabContent

data class NavigationTabUiData2(
    val content: NavigationTabContent
) : UiStateHolder.UiData {

    override fun toString(): String {
        return "UiData(content=$content)"
    }
}
