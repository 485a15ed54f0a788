package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

/**
 * Makes the app's ad banners of the API's, as the compiled mapper of the other banner DTO does
 * (MultiActionFunction2 case 7).
 */
object AdBannerMapper {
    /**
     * The position is the banner's index in the answer; banners with neither an image nor a video
     * are dropped afterwards, so positions may skip. A missing link or impression id becomes "".
     */
    @JvmStatic
    fun toAdBanners(dtos: List<AdBannerDto>?): List<AdBanner> =
        dtos.orEmpty().mapIndexed { index, item -> toAdBanner(item, index) }
            .filter { it.image != null || it.videoUrl != null }

    /**
     * One banner at [position]. A missing link or impression id becomes "".
     */
    @JvmStatic
    fun toAdBanner(item: AdBannerDto, position: Int): AdBanner =
        AdBanner(
            id = item.id,
            position = position,
            link = item.link ?: "",
            image = item.standardBannerImage?.path ?: item.image?.path,
            videoUrl = item.standardBannerVideoUrl ?: item.videoUrl,
            // Only a standard image path or video marks the banner as IAB standard.
            isIABStandard = item.standardBannerImage?.path != null || item.standardBannerVideoUrl != null,
            impressionId = item.impressionId ?: "",
            trackingPixelUrlShow = item.trackingPixel,
            trackingPixelUrlClick = item.urlClickTag,
            productIds = item.productIds.orEmpty(),
        )
}
