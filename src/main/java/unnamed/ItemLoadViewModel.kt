/*
 * Loads one brand by its id when the screen first appears and keeps it in the UI state. On
 * OnAppeared, loadItem shows loading and calls the injected use case. It then either stores the
 * data or turns loading off and sends an error event.
 */
package unnamed

import org.koin.core.component.inject
import unnamed.BrandContract.brandUiEffect
import kotlinx.coroutines.CoroutineScope

class ItemLoadViewModel(
    private val itemId: Long,
    scope: CoroutineScope,
) : BaseViewModel<brandState, brandEvent, Any, Nothing>(
    scope,
    initialState = UiStateHolder.UiState(false, brandState(uiData = null))
) {
    private val useCase: GetBrandUseCase by inject()

    private var loaded = false

    override suspend fun handleUiAction(event: brandEvent) {
        when (event) {
            unnamed.OnAppeared -> loadItem()
        }
    }

    private suspend fun loadItem() {
        // The item is requested only once per view model
        if (loaded) return
        // The flag is set before the suspending request, so an OnAppeared that arrives during a
        // slow load does not start a second one.
        loaded = true
        setLoading(true)

        val result = useCase.execute(itemId)
        when (result) {
            is Result4.Success -> {
                val data = result.data
                update(false) {
                    copy(
                        uiData = data
                    )
                }
                // A name event is sent only when the loaded brand has a non-null name.
                data.name?.let { sendEvent(unnamed.BrandNameLoaded(it)) }
            }

            is Result4.Error -> {
                val errorMessage = result.error
                setLoading(false)
                sendEvent(unnamed.ShowError(errorMessage.error))
            }
        }
    }
}
