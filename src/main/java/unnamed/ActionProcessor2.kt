/*
 * Loads one DataModel for primaryId and secondaryId and turns the result into UI state or one-off
 * effects. handleUiAction sends OnAppear to loadData, guarded by the started flag, and turns Open
 * into a navigation effect carrying the action's url. loadData asks the DataService for the data.
 * On success it copies the data into state with the flag cleared. On error it clears loading, logs
 * the cause and emits an error effect with the error code.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get
import timber.log.Timber

class ActionProcessor2(
    private val primaryId: String,
    private val secondaryId: String?,
    scope: CoroutineScope,
) : BaseViewModel<ActionStatus.Idle.Data, MealPlansAction, LoaderEffect, Nothing>(
    scope,
    UiStateHolder.UiState(true, ActionStatus.Idle.Data()),
) {

    /**
     * Set before loading starts and never reset, so OnAppear does not retry a failed load.
     */
    private var started = false
    /**
     * Resolved from Koin on first use, not when the processor is built.
     */
    private val service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<DataService>() }

    override suspend fun handleUiAction(action: MealPlansAction) {
        when (action) {
            MealPlansAction.OnAppear -> {
                // Only the first OnAppear loads data; later OnAppear actions return early and are
                // ignored.
                if (started) return
                started = true
                loadData()
            }

            is MealPlansAction.Open -> {
                sendEvent(LoaderEffect.Navigate(action.url))
            }
        }
    }

    private suspend fun loadData() {
        when (val result: Result4<DataModel> = service.load(primaryId, secondaryId)) {
            is Result4.Success -> {
                updateState(false, {

                    this.copy(
                        data = result.data,
                    )
                })
            }

            is Result4.Error -> {
                setLoading(false)
                // When the cause or its message is null, toString() logs the text "null".
                Timber.e(result.error.cause?.message.toString())
                sendEvent(LoaderEffect.ShowError(result.error.code))
            }
        }
    }
}
