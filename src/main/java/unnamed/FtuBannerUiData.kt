package unnamed

/**
 * The first-time-user banner's data: the fetched banner, null until it has loaded (or when there
 * is none).
 */
data class FtuBannerUiData(val banner: FtuBanner?) : UiStateHolder.UiData
