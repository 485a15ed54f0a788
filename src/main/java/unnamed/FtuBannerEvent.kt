package unnamed

/**
 * The first-time-user banner's one action: load it (sent when the banner first appears).
 */
sealed interface FtuBannerEvent : UiStateHolder.UiAction {
    data object Load : FtuBannerEvent
}
