/*
 * Holds ad banners for UI state, empty by default; toString prints UiData.
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

data class AdBannersUiData(
    val adBanners: List<AdBanner> = emptyList()
) : UiStateHolder.UiData {

    override fun toString(): String = "UiData(adBanners=$adBanners)"
}
