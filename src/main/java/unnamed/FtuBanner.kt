/*
 * Holds a banner's texts, bullets and optional bag image.
 */
package unnamed

data class FtuBanner(
    val title: String,
    val subtitle: String,
    val ribbonText: String,
    val bullets: List<BannerBullet>,
    val bagImage: FtuBannerBagImage?,
)
