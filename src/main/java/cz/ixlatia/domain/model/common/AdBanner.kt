/*
 * Describes one ad banner: its position, link, optional image, video and tracking pixel URLs, and
 * the IDs of linked products.
 */
package cz.ixlatia.domain.model.common

data class AdBanner(
    val id: Long,
    val position: Int,
    val link: String,
    val image: String?,
    val impressionId: String,
    val videoUrl: String?,
    val trackingPixelUrlShow: String?,
    val trackingPixelUrlClick: String?,
    val productIds: List<Long>
)
