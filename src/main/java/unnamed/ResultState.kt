package unnamed

/**
 * How far the web view's page has loaded (ScreenViewState.loadState): not started, loading with
 * [Loading.progress] from 0 to 1, or finished.
 */
sealed class ResultState {
    data object Initial : ResultState()

    data class Loading(val progress: Float) : ResultState()

    data object Finished : ResultState()
}
