/*
 * Loads a last-minute header component through the injected CategoryRepository on the first
 * OnAppeared event and exposes it in LastMinuteHeaderState. The view model starts not loading and
 * with a null header. A successful LastMinuteHeader result replaces the header through
 * updateState, and errors are only logged through Timber, so the state stays as it was.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoryComponent

import kotlinx.coroutines.CoroutineScope

import org.koin.core.component.inject
import unnamed.UiStateHolder.UiAction
import timber.log.Timber

class LastMinuteHeaderViewModel(
    scope: CoroutineScope,
    private val header: CategoryComponent.LastMinuteHeaderComponent,
) : BaseViewModel<LastMinuteHeaderState, UiAction, Nothing, Nothing>(scope, UiState(false, LastMinuteHeaderState(null))) {

    /**
     * Resolved from Koin lazily, on first access.
     */
    private val service by inject<CategoryRepository>()
    /**
     * Set before the request starts, so later OnAppeared events never trigger a second load, even
     * after a failure or while the first load is still running.
     */
    private var headerLoaded = false

    override suspend fun handleUiAction(action: UiAction) {
        // Any action that is not a ViewEvent2 throws ClassCastException here.
        when (action as ViewEvent2) {
            ViewEvent2.OnAppeared -> loadLastMinuteHeader()
        }
    }

    private suspend fun loadLastMinuteHeader() {
        if (headerLoaded) return
        headerLoaded = true

        service.updateCategory(component = header).let { result ->
            when (result) {
                is Result4.Success<*> -> {
                    // A success payload of any other CatComponent subtype is ignored and leaves
                    // the state unchanged.
                    val data = result.data as CatComponent

                    (data as? CatComponent.LastMinuteHeader)?.let { lastMinuteHeader ->
                        this.updateState(null) {
                            it.copy(
                                header = lastMinuteHeader
                            )
                        }
                    }
                }

                is Result4.Error -> {
                    val error = result.error
                    Timber.e(error.toThrowable())
                }
            }
        }
    }
}
