/*
 * View model that loads a search placeholder once and hands it to the UI state, and on unload
 * reports a dismissal and requests navigation to search. Its state starts not loading with no
 * placeholder.
 */
package unnamed

import org.koin.core.component.inject

internal class EventHandler3(scope: ScopeProvider) : BaseViewModel<UiData18, UiEvent6, NavigationIntents, Nothing>(
    scope,
    UiStateHolder.UiState(
        isLoading = false,
        uiData = UiData18(searchPlaceholder = null)
    )
) {

    private val fetchSearchPlaceholderUseCase: PlaceholderFetcherApi by inject()
    private val trackingEvents: TrackingEvents2 by inject()
    /**
     * Guards Load so that repeated Load events start only one fetch for this instance's lifetime.
     */
    private var loaded = false

    override suspend fun handleUiAction(event: UiEvent6) {
        when (event as ScreenEvent) {
            ScreenEvent.Load -> {
                // Set before launching, so a second Load arriving while the first fetch runs is
                // ignored too.
                if (loaded) return
                loaded = true

                // The fetch runs in a coroutine on the view model scope, and the result is merged
                // into the current data with copy.
                scope.launchSafe {
                    val text =
                        fetchSearchPlaceholderUseCase(updateStrategy = UseCaseEventSuspendLambda.UpdateStrategy.SUSPEND)
                    sendDataWithState(data.copy(searchPlaceholder = text))
                }
            }
            ScreenEvent.Unload -> {
                // Tracking fires before the navigation intent is sent.
                trackingEvents.onDismiss()
                sendEvent(NavigationIntents.NavigationAction.NavigateToSearch)
            }
        }
    }
}
