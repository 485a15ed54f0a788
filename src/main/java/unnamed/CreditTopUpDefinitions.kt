package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factory lambdas of the credit top-up definitions that ActionDispatcher11 case 11 registers.
 */
object CreditTopUpDefinitions {
    /**
     * Builds a new CreditTopUpAdyenRepositoryImpl on each call, with its dependencies from the scope.
     */
    internal class AdyenRepositoryDefinition : Function2<Scope, ParametersHolder, CreditTopUpAdyenRepositoryImpl> {
        override fun invoke(scope: Scope, params: ParametersHolder): CreditTopUpAdyenRepositoryImpl =
            CreditTopUpAdyenRepositoryImpl(scope.get(KtorNetwork::class), scope.get(ProductListState3::class))
    }
}
