/*
 * Holds one banner's image, optional label and text, and deeplink target.
 */
package kmp.shared.domain.bridge.mainbanner.model

data class MainBannerData(
    val id: String,
    val label: String?,
    val text: String?,
    val imageUrl: String,
    val deeplink: String,
)
