/*
 * Builds the object of one of five Koin definitions, chosen by caseId. Koin calls invoke with the
 * resolving scope and the parameters passed at the request. Positional values come from params,
 * and every other dependency comes from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import io.ktor.client.HttpClient

/**
 * Factory lambdas of several definitions in one class; caseId selects which one runs (cases 2, 3, 8, 10, 11).
 */
class DefinitionLambdas(marker: Byte, val caseId: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * A caseId other than 2, 3, 8, 10 or 11 throws IllegalArgumentException on each invoke.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (caseId) {
        // The request must pass a Long first and a BuyAgainMode second, in that order.
        2 -> ShoppingListViewModel2(
            params.elementAt(0, Long::class),
            params.elementAt(1, BuyAgainMode::class),
            scope.get(AnalyticsTracker3::class),
            scope.get(SuspendLongResolver::class),
            scope.get(ShoppingListRepository::class),
        )
        3 -> ScopedHolder(scope.get(HttpClient::class))
        8 -> ComplaintSubmitViewModel(
            params.elementAt(0, Long::class),
            params.elementAt(1, Boolean::class),
            scope.get(ComplaintRepository::class),
            scope.get(QuantityUpdater::class),
        )
        10 -> GalileoDataSourceImpl(
            scope.get(DefaultStore::class),
            scope.get(OptionsStorage::class),
            scope.get(AnalyticsEventStore::class),
            scope.get(TransactionRepository2::class),
            scope.get(AnalyticsDataSource::class),
            scope.get(KtorNetwork::class),
        )
        // Needs no dependencies, so each call returns a new ProductListState3.
        11 -> ProductListState3()
        else -> throw IllegalArgumentException("No definition for case $caseId")
    }
}
