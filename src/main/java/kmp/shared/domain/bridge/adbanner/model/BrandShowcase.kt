/*
 * Immutable value for a titled group of brands, with an optional show-all link.
 */
package kmp.shared.domain.bridge.adbanner.model

data class BrandShowcase(
    val title: String,
    val showAllLink: String?,
    val brands: List<Brand>,
) {
    /**
     * One brand entry with image and banner URLs; banner text and deeplink may be null.
     */
    data class Brand(
        val brandId: Long,
        val title: String,
        val imageUrl: String,
        val bannerUrl: String,
        val bannerText: String?,
        val productIds: List<Long>,
        val deeplink: String?,
    )
}
