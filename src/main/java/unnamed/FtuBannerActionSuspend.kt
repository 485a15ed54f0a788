package unnamed

/**
 * Sends the initial event to the banner's ui model.
 */
suspend fun FtuBannerActionSuspend(uiModel: FtuBannerUiModel) {
    // Sends Shown each time this is called. Callers need their own deduplication.
    uiModel.onUiAction(FtuBannerEvent.Shown)
}
