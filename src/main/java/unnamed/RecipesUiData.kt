/*
 * UI state that wraps the recipes tab content; toString labels it UiData.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabContent

data class RecipesUiData(
    val content: NavigationTabContent.Recipes,
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(content=$content)"
}
