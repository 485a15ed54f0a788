/*
 * UI state holding ad banners and a context id, with no banners and a null id by default.
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

data class RecipeDetailAdBannersUiData(
    val adBanners: List<AdBanner> = emptyList(),
    val contextId: String? = null,
) : UiStateHolder.UiData
