/*
 * Holds optional desktop and mobile image strings; either may be null.
 */
package unnamed

data class FtuBannerBagImage(
    val desktop: String?,
    val mobile: String?
)
