/*
 * Reports analytics for one ad banner by turning UI events into tracking calls. The view model
 * starts with UI data built from the banner and position in bannerInfo, and every action reaching
 * handleUiAction goes through trackEvent. Clicks and shows may fire a tracking pixel and always
 * send a CLICK or SHOW metric. Video completion and viewability send only a SHOW metric, each with
 * its own value type. Every metric carries the same context, banner id, position, impression id
 * and product ids.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import unnamed.UiStateHolder.UiAction

internal class BannerAdTracker(dependencies: CoroutineScope,
                               val bannerInfo: AdBannerParams
) : BaseViewModel<AdBannerUiData, UiAction, Nothing, Nothing>

    (
    dependencies, UiStateHolder.UiState(
    uiData = AdBannerUiData(
            banner = bannerInfo.banner,
            position = bannerInfo.position,
    )
)
) {
    // Resolved from the component's own scope when it has one, else from the root scope
    val eventTracker: AnalyticsCommonTracker by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Resolved lazily on first access, so the config is first read only when a Click or Show needs
     * the pixel check.
     */
    private val adConfig: AdTrackingConfig by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override suspend fun handleUiAction(action: UiAction) {
        // The cast throws ClassCastException for any action that is not a UiEvents value.
        trackEvent(action as UiEvents)
    }

    fun trackEvent(event: UiEvents) {
        // Events are compared by equality, and an event that matches no branch ends in
        // NoWhenBranchMatchedException below.
        if (event == UiEvents.Click) {
            val banner = bannerInfo.banner

            // The pixel fires only when the banner has a click pixel URL and the GOOGLE_ADS
            // template is enabled; otherwise the chain yields null and only the metric is sent.
            banner.trackingPixelUrlClick?.takeIf { adConfig.isEnabled(AnalyticsTemplate.GOOGLE_ADS) }?.let {
                eventTracker.trackPixel(PixelTrackingEvent(url = it))
            }

            // The metric is sent whether or not the pixel fired, and the third argument is passed
            // as null.
            eventTracker.trackMetric(
                    MetricEventDto(
                            MetricEventDto.MetricKind.CLICK,
                            bannerInfo.monetizationContext,
                            null,
                            MetricEventDto.EventValue(
                                    MetricEventDto.EventValue.ValueType.BANNER,
                                    banner.id.toString(),
                                    bannerInfo.position
                            ),
                            banner.impressionId,
                            banner.productIds
                    ),
                    false
            )
        } else if (event == UiEvents.Show) {
            val banner = bannerInfo.banner

            banner.trackingPixelUrlShow?.takeIf { adConfig.isEnabled(AnalyticsTemplate.GOOGLE_ADS) }?.let {
                eventTracker.trackPixel(PixelTrackingEvent(url = it))
            }

            eventTracker.trackMetric(
                    MetricEventDto(
                            MetricEventDto.MetricKind.SHOW,
                            bannerInfo.monetizationContext,
                            null,
                            MetricEventDto.EventValue(
                                    MetricEventDto.EventValue.ValueType.BANNER,
                                    banner.id.toString(),
                                    bannerInfo.position
                            ),
                            banner.impressionId,
                            banner.productIds
                    ),
                    false
            )
        } else if (event == UiEvents.VideoCompleted) {
            // Completion reuses the SHOW kind and is told apart only by the VIDEO_AD_COMPLETED
            // value type; no pixel is sent.
            eventTracker.trackMetric(
                    MetricEventDto(
                            MetricEventDto.MetricKind.SHOW,
                            bannerInfo.monetizationContext,
                            null,
                            MetricEventDto.EventValue(
                                    MetricEventDto.EventValue.ValueType.VIDEO_AD_COMPLETED,
                                    bannerInfo.banner.id.toString(),
                                    bannerInfo.position
                            ),
                            bannerInfo.banner.impressionId,
                            bannerInfo.banner.productIds
                    ),
                    false
            )
        } else if (event == UiEvents.Viewable) {
            // Viewability is also a SHOW metric, with the value type chosen by the banner's video
            // URL: no URL gives BANNER_VIEWABILITY, and any URL gives VIDEO_VIEWABILITY.
            eventTracker.trackMetric(
                    MetricEventDto(
                            MetricEventDto.MetricKind.SHOW,
                            bannerInfo.monetizationContext,
                            null,
                            MetricEventDto.EventValue(
                                    if (bannerInfo.banner.videoUrl == null)
                                        MetricEventDto.EventValue.ValueType.BANNER_VIEWABILITY
                                    else
                                        MetricEventDto.EventValue.ValueType.VIDEO_VIEWABILITY,
                                    bannerInfo.banner.id.toString(),
                                    bannerInfo.position
                            ),
                            bannerInfo.banner.impressionId,
                            bannerInfo.banner.productIds
                    ),
                    false
            )
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
