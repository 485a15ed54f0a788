package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

/**
 * The baby club landing page's savings section: a title and a description of what the club has
 * saved the member, loaded from [BabyClubRepository.fetchSavings] each time the section asks
 * ([SavingsAction.Load]). A failed load goes to the page as
 * [ProcessorOutput.NavigationEffectResult.ShowError]; the section keeps what it had.
 */
class BabyClubSavingsViewModel(scope: CoroutineScope) :
    BaseViewModel<BabyClubSavingsViewModel.SavingsUiData, BabyClubSavingsViewModel.SavingsAction, Nothing, ProcessorOutput>(
        scope,
        UiStateHolder.UiState(isLoading = false, uiData = SavingsUiData()),
    ) {

    private val repository: BabyClubRepository by inject()

    /** The section's texts; null until loaded (or when the backend sends none). */
    data class SavingsUiData(
        val title: String? = null,
        val description: String? = null,
    ) : UiStateHolder.UiData

    sealed interface SavingsAction {
        /** The section was shown: its savings are (re)loaded. */
        data object Load : SavingsAction
    }

    override suspend fun handleUiAction(action: SavingsAction) {
        when (action) {
            SavingsAction.Load -> {
                setLoading(true)
                when (val result = repository.fetchSavings()) {
                    is Result4.Success -> update(false, { SavingsUiData(result.data.title, result.data.description) }, null)
                    is Result4.Error -> {
                        setLoading(false)
                        emitOutputEvent(ProcessorOutput.NavigationEffectResult.ShowError(result.error))
                    }
                }
            }
        }
    }
}
