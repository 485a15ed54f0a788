/*
 * Loads nutrient data for one product and publishes it as UI state. A Load event triggers a single
 * repository fetch. Success stores the data and clears loading; failure clears loading, logs the
 * cause and emits a failure effect carrying the error code.
 */
package unnamed

import co.touchlab.kermit.Logger

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

class NutrientsViewModel(
    private val productId: String,
    private val source: String?,
    coroutineScope: CoroutineScope,
) : BaseViewModel<NutrientsUiState, NutrientsEvent, LoaderEffect, Nothing>(
    scope = coroutineScope,
    initialState = UiStateHolder.UiState(isLoading = true, uiData = NutrientsUiState()),
) {

    private var started = false

    private val repository: NutrientsDataSource by inject()

    override suspend fun handleUiAction(actionState: NutrientsEvent) {
        when (actionState) {
            NutrientsEvent.Load -> {
                // The flag is set before fetching, so later Load events are ignored even after a
                // failed fetch.
                if (started) return
                started = true
                fetchNutrients()
            }
        }
    }

    private suspend fun fetchNutrients() {
        when (val result = repository.fetch(productId = productId, source = source)) {
            is Result4.Success -> this.setAndChangeState(
                isLoading = false, transform = { this.copy(nutrients = result.data) }
            )
            is Result4.Error -> {
                setLoading(false)
                Logger.e(result.error.cause?.message.toString(), null)
                sendEvent(LoaderEffect.Failed(result.error.code))
            }
        }
    }
}
