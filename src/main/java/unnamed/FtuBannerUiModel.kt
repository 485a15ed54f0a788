/*
 * View model that starts in a loading state with empty banner data and fills that data when a Load
 * event runs the banner fetch use case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import timber.log.Timber

class FtuBannerUiModel(scope: CoroutineScope) :
    BaseViewModel<FtuBannerUiData, FtuBannerEvent, Nothing, Nothing>(scope = scope, initialState = UiStateHolder.UiState(isLoading = true, FtuBannerUiData(null))) {
    private val fetchUseCase: FetchBannerUseCase by inject()
    override suspend fun handleUiAction(event: FtuBannerEvent){
        when(event) {
            FtuBannerEvent.Load -> loadData()
        }
    }
    suspend fun loadData() {
                when(val result = fetchUseCase.execute()) {
                    is Result4.Success -> {
                        update(false, { FtuBannerUiData(result.data) })
                    }
                    is Result4.Error -> {
                        // On error, update gets no data builder and the failure message is only
                        // logged at debug level.
                        update(false)
                        Timber.d(result.error.getMessage())
                    }
                }
    }
}
