package unnamed

import kotlinx.coroutines.delay

/**
 * Net effect of running the chain:
 * 1. wait 100 ms
 * 2. append [FocusEffect.RequestFocus] to [NavigationSearchViewModel.outputEventsState]
 */
internal class SearchOnAppearLoader(
    private val viewModel: NavigationSearchViewModel,
) {
    suspend fun run() {
        delay(100L)
        // The event is appended, so events already waiting stay ahead of the focus request.
        viewModel.outputEventsState.value = viewModel.outputEventsState.value + FocusEffect.RequestFocus
    }
}
