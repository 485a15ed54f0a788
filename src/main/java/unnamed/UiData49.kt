/*
 * Screen UI state holding tabs, the selected tab index (0 by default) and an optional title,
 * background and products model.
 */
package unnamed

import unnamed.UiStateHolder.UiData

import cz.ixlatia.domain.model.premium.EssentialsTab

data class UiData49(
    val title: String? = null,
    val tabs: List<EssentialsTab> = listOf(),
    val selectedTabIndex: Int = 0,
    val backgroundImage: String? = null,
    val productsUiModel: ProductListCartViewModel? = null,
) : UiData {
    /**
     * Prints the name UiData rather than UiData49.
     */
    override fun toString(): String =
        "UiData(title=$title, tabs=$tabs, selectedTabIndex=$selectedTabIndex, " +
            "backgroundImage=$backgroundImage, productsUiModel=$productsUiModel)"
}
