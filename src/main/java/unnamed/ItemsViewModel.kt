/*
 * When the screen appears, it runs the injected action, turns the first result's footers into list
 * items and stores them in the UI state. Clicks emit a deeplink navigation event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

class ItemsViewModel(dependencies: CoroutineScope) : BaseViewModel<UiData38, ScreenAction, Nothing, SearchAction>(
    dependencies,
    UiStateHolder.UiState(uiData = UiData38(emptyList()))
) {
    private val repository: SuspendAction by inject()

    override suspend fun handleUiAction(action: ScreenAction) =
        when (action) {
            is ScreenAction.OnAppeared -> {
                // An error result is ignored, so the previous companyList stays in place.
                when (val result = repository.execute()) {
                    is Result4.Success -> {
                        // Only the first element's footers are used, and a missing element or null
                        // footers gives an empty list through orEmpty.
                        val mappedFooters = result.data.firstOrNull()?.footers?.filter {
                            // Footers with neither a link nor an image are dropped; one with a
                            // link but no image gets an empty imageUrl.
                            !(it.link == null && it.imageUrl == null)
                        }?.map {
                            PharmaFooterItem(imageUrl = it.imageUrl.orEmpty(), linkUrl = it.link)
                        }.orEmpty()

                        updateState { copy(companyList = mappedFooters) }
                    }
                    is Result4.Error -> Unit
                }
            }
            is ScreenAction.OnClick -> emitOutputEvent(
                SearchAction.NavigationAction.HandleDeeplink(link = action.link),

            )
        }
}
