/*
 * Publishes the UI state's current content into the loadable content state on load.
 */
package unnamed

class CheckYourEmailLoader(
	private val loadableContentState: LoadableContentState,
	private val uiState: UiStateHolder.State<CheckYourEmailState, CheckYourEmailUiAction>
) {
	suspend fun load() {
		loadableContentState.set(uiState.content)
	}
}
