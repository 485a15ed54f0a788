/*
 * Immutable value for one ad banner: its link, an optional image or video URL, optional show and
 * click tracking URLs, and product ids.
 */
package kmp.shared.domain.bridge.adbanner.model

data class AdBanner(
    val id: Long,
    val position: Int,
    val link: String,
    val image: String?,
    val videoUrl: String?,
    val isIABStandard: Boolean,
    val impressionId: String,
    val trackingPixelUrlShow: String?,
    val trackingPixelUrlClick: String?,
    val productIds: List<Long>,
)
