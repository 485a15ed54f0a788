/*
 * Holds one advertising banner read from JSON, with its media, tracking pixels, linked products
 * and an alternate standard-size image and video.
 */
package cz.ixlatia.api.dto.response

import unnamed.BannerImage
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Several property names differ from their JSON keys, such as urlClickTag read into
 * trackingPixelClick; only id is non-null.
 */
class AdBannerDto(
    @JsonProperty("id") val id: Long,
    @JsonProperty("link") val link: String?,
    @JsonProperty("image") val image: BannerImage?,
    @JsonProperty("impressionId") val impressionId: String?,
    @JsonProperty("videoUrl") val videoUrl: String?,
    @JsonProperty("trackingPixel") val trackingPixelShow: String?,
    @JsonProperty("urlClickTag") val trackingPixelClick: String?,
    @JsonProperty("productIds") val productIds: List<Long>?,
    @JsonProperty("standardBannerImage") val iabImage: BannerImage?,
    @JsonProperty("standardBannerVideoUrl") val iabVideoUrl: String?
)
