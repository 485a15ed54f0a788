package unnamed

/**
 * Sends the OnAppear ad event to this view model's event handling.
 */
private suspend fun MembershipAdViewModel.wheelBannerAppeared() {
    onEvent(AdEvent.OnAppear.INSTANCE)
}
