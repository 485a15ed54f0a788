/*
 * Handles the load event for a header screen by calling an injected suspend action and mapping the
 * first returned item's header into the screen state. State starts as UiState1 with no header
 * data, and only a successful result changes it, because the error branch does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

class ActionHandler5(
    scope: CoroutineScope,
) : BaseViewModel<UiState1, SearchPharmacyUiEvent, Nothing, Nothing>(
    scope,
    UiStateHolder.UiState(false, UiState1(null))
) {


    private val dataSource by inject<SuspendAction2>()

    override suspend fun handleUiAction(event: SearchPharmacyUiEvent) {
        when (event) {
            SearchPharmacyUiEvent.LoadData -> {
                val result = dataSource.execute()
                when (result) {
                    is Result4.Success -> {
                        // An empty list or a missing header yields null, so headerData is cleared
                        // rather than kept. Missing title or text fields become empty strings.
                        val response = result.data.firstOrNull()?.header
                        updateState {
                            copy(
                                headerData = response?.let {
                                    HeaderData(
                                        title = it.title.orEmpty(),
                                        text = it.textShort.orEmpty(),
                                        subtitle = it.textTooltip.orEmpty()
                                    )
                                }
                            )
                        }
                    }

                    is Result4.Error -> {

                    }
                }
            }
        }
    }
}
