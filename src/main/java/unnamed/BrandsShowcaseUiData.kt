package unnamed

import kmp.shared.domain.bridge.adbanner.model.BrandShowcase

/**
 * UI data holder for the brands showcase.
 *
 * @property brandsShowcase the data for the brands showcase
 * @property isBannerVisible controls whether the banner should be visible or not
 * @property isShowMoreVisible controls whether the show more option is visible
 */
data class BrandsShowcaseUiData(
    val brandsShowcase: BrandShowcase? = null,
    val isBannerVisible: Boolean = true,
    val isShowMoreVisible: Boolean = false
) : UiStateHolder.UiData {

    /**
     * Prints the short name "UiData", not the class name.
     */
    override fun toString(): String =
        "UiData(brandsShowcase=$brandsShowcase, isBannerVisible=$isBannerVisible, isShowMoreVisible=$isShowMoreVisible)"
}
