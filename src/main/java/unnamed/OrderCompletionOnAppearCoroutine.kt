/*
 * When run, asks the view model's configProvider to fetch its config.
 */
package unnamed

internal suspend fun ProductViewModel.OnAppearCoroutine() {
        configProvider.fetchConfig()
}
