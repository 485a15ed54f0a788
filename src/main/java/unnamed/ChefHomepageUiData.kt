/*
 * UI state carrying recipe and category lists, both empty by default.
 */
package unnamed

import kmp.shared.domain.bridge.chef.model.ChefRecipe

data class ChefHomepageUiData(
    val recipes: List<ChefRecipe> = emptyList(),
    val categories: List<HomepageChefAttribute> = emptyList(),
) : UiStateHolder.UiData
