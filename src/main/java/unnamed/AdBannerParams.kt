/*
 * Bundles an ad banner with its optional position and monetization event source.
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

data class AdBannerParams(
    val banner: AdBanner,
    val position: Int?,
    val monetizationContext: MetricEventDto.EventSource
)
