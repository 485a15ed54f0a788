/*
 * Forwards the ad appear event to the membership view model's UI action handler.
 */
package unnamed

private suspend fun MembershipViewModel.wheelBannerAppeared() {
    onUiAction(AdEvent.OnAppear.INSTANCE)
}
