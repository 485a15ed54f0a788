/*
 * Loads one tutorial by id into view state. A Start event triggers the fetch, which first sets
 * loading and then stores either the tutorial or, on failure, the result code as the error,
 * clearing loading in both cases.
 */
package unnamed

class TutorialLoader(
    val tutorialId: String,
    val repository: TutorialRepository,
) : KmpViewModel<TutorialUiState, TutorialEvent>(
    initialState = ViewState.Data(false, TutorialUiState(0)),
) {

    suspend fun loadTutorial() {
        setLoading(true)
        when (val result = repository.getTutorial(tutorialId)) {
            is TutorialResult.Success -> updateState(
                isLoading = false,
                data = { it.copy(tutorial = result.data) },
            )
            is TutorialResult.Failure -> updateState(
                isLoading = false,
                error = { result.code },
            )
        }
    }

    /**
     * A Failed event only copies its code into the page field and leaves loading and error
     * unchanged.
     */
    override suspend fun handleEvent(event: TutorialEvent) {
        when (event) {
            TutorialEvent.Start -> loadTutorial()
            is TutorialEvent.Failed -> updateState(
                data = { it.copy(page = event.code) },
            )
        }
    }
}
