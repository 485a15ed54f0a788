/*
 * Screen data with an optional banner, null by default, and a short toString.
 */
package unnamed

data class BannerUiData(
    val banner: HomepageWheelBanner? = null,
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(banner=$banner)"
}
