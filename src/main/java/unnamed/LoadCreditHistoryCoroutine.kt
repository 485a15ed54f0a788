/*
 * Loads the credit history of the given type and publishes either a new UI state for that type or
 * a generic error effect carrying the failure message.
 */
package unnamed

import cz.ixlatia.app.models.credit.CreditType

suspend fun CreditHistoryViewModel.loadCreditHistory(type: CreditType) {
    when (val result = creditHistoryUseCase.load(type)) {
        is Result.Success -> updateState(false, { CreditHistoryUiState(result.value, type) })
        is Result.Failure -> updateState(false, error = { ErrorEffect.Generic(result.error.message) })
    }
}
