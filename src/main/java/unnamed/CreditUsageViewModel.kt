/*
 * Drives a credit screen whose state starts with a history map holding null for both CREDIT and
 * USED, where null means that type's history is not loaded yet. handleUiAction turns each action
 * into a state change, a navigation output event or a fetch. Selecting a tab fetches its history
 * only while its entry is null, whereas Refresh reloads the credit info and always refetches
 * CREDIT history.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.credit.model.CreditInfo
import kotlinx.coroutines.launch
import unnamed.UiStateHolder.UiState
import cz.ixlatia.app.models.credit.CreditType

/**
 * ViewModel responsible for managing credit balance and usage history.
 *
 * ## Data Flow
 * - **Credit Balance**: Fetched via [creditUseCase].
 * - **History**: Loaded for the selected [CreditType], only while that type has no entry yet.
 */
class CreditUsageViewModel(
    private val repository: ProductPageDataSource,
    private val creditUseCase: GetCreditInfoUseCase,
    private val usageUseCase: GetCreditHistoryUseCase
) : BaseViewModel<CreditState, CreditHistoryAction, UsedCreditRow, NavigationAction4>(
    UiState(
        uiData = CreditState(
            items = mapOf(CreditType.CREDIT to null, CreditType.USED to null)
        )
    )
) {
    override suspend fun handleUiAction(event: CreditHistoryAction) {
        when (event) {
            is CreditHistoryAction.Refresh -> refreshCredit()
            is CreditHistoryAction.ItemClicked -> update(
                { copy(selectedItem = event.item) }
            )

            is CreditHistoryAction.TopUpClicked -> emitOutputEvent(NavigationAction4.NavigateToTopUp)
            is CreditHistoryAction.DeeplinkClicked -> emitOutputEvent(NavigationAction4.OpenDeeplink(event.url))
            is CreditHistoryAction.TypeSelected -> {
                // Index 0 maps to CREDIT, and every other index, such as 1, maps to USED.
                val type = if (event.index == 0) CreditType.CREDIT else CreditType.USED
                // After a successful load the entry is non-null, so reselecting that tab does not
                // fetch again. After an error it stays null, so the next selection retries.
                if (currentState().items[type] == null) {
                    setLoading(true)
                    // The history call runs in its own coroutine, so handleUiAction returns before
                    // it completes.
                    viewModelScope.launch {
                        // On success only this type's entry in the map is replaced.
                        when (val result = usageUseCase(type)) {
                            is Result4.Success -> update(
                                false,
                                { copy(items = items + (type to result.data)) })

                            is Result4.Error -> update(
                                false,
                                { copy(error = result.error) })
                        }
                    }
                }
            }
        }
    }

    /**
     * Waits for the credit info first, then always reloads CREDIT history and overwrites any
     * stored entry, while USED is left as it is.
     */
    private suspend fun refreshCredit() {
        fetchCreditInfo()
        val type = CreditType.CREDIT
        setLoading(true)
        viewModelScope.launch {
            when (val result = usageUseCase(type)) {
                is Result4.Success -> update(
                    false,
                    { copy(items = items + (type to result.data)) })

                is Result4.Error -> update(
                    false,
                    { copy(error = result.error) })
            }
        }
    }

    private suspend fun fetchCreditInfo() {
        setLoading(true)
        when (val result = creditUseCase()) {
            is Result4.Success -> {
                val creditInfo: CreditInfo = result.data
                // Tabs are read only after the credit info call succeeds, and they are stored in
                // the same update.
                val tabs = repository.getTabs()
                update(
                    { copy(creditInfo = creditInfo, usageTabs = tabs) })
            }

            is Result4.Error -> {
                val error = result.error
                update(
                    false,
                    { copy(error = error) })
            }
        }
    }
}
