/*
 * Reports whether any completed order exists by fetching one page of size one of all completed
 * orders and mapping a non-empty page to true; errors are passed through with their error and a
 * null second argument.
 */
package unnamed

import kmp.shared.domain.bridge.order.usecase.CompletedOrderType
import kotlinx.coroutines.coroutineScope

class CompletedOrdersChecker(
    private val repository: PlaceholderFetcherApi,
    private val useCase: GetCompletedOrdersUseCase
) : Fetcher2 {

    override suspend fun fetch(): Result4<Boolean> = coroutineScope {
        checkCompletedOrders()
    }

    private suspend fun checkCompletedOrders(): Result4<Boolean> {
        // A page size of one is enough because only emptiness matters; an empty first page gives
        // Success(false), not an error.
        return when(val orders = useCase.fetch(
            type = CompletedOrderType.ALL,
            fromPage = 0,
            pageSize = 1
        )) {
            is Result4.Success -> Result4.Success(orders.data.isNotEmpty())
            is Result4.Error -> Result4.Error(orders.error, null)
        }
    }
}
