/*
 * Suspends while the announcement model loads its data.
 */
package unnamed

private suspend fun ObserveRefreshOnReturnCoroutine(
    viewModel: HomepageAnnouncementUiModel,
) {
    viewModel.loadData()
}
