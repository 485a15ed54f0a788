package unnamed

import cz.ixlatia.app.models.credit.CreditType

/**
 * Loader that forwards every request unchanged to the wrapped SuspendSource.
 */
class DelegatingSource5(
    val delegate: SuspendSource,
) : GetCreditHistoryUseCase {

    override suspend fun invoke(type: CreditType): Result4<List<CreditHistoryItem>> =
        delegate.sendRequest(type)
}
