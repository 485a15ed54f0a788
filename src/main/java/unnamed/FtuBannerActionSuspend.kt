package unnamed

/**
 * Sends the initial event to the banner's ui model.
 */
suspend fun FtuBannerActionSuspend(uiModel: FtuBannerUiModel) {
    // Sends Load each time this is called. Callers need their own deduplication.
    uiModel.onUiAction(FtuBannerEvent.Load)
}
