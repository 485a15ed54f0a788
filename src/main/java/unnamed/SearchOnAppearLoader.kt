package unnamed

import kotlinx.coroutines.delay

/**
 * Net effect of running the chain:
 * 1. wait 100 ms
 * 2. append [SearchViewModelEvent.Effect.RequestFocus] to [NavigationSearchViewModel.effects]
 */
internal class SearchOnAppearLoader(
    private val viewModel: NavigationSearchViewModel,
) {
    suspend fun run() {
        delay(100L)
        // The event is appended, so events already waiting stay ahead of the focus request.
        viewModel.effects.value = viewModel.effects.value + SearchViewModelEvent.Effect.RequestFocus
    }
}
