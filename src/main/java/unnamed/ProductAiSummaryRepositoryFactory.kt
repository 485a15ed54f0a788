package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new ProductAiSummaryRepository on each call, with its dependencies from the scope.
 */
class ProductAiSummaryRepositoryFactory : Function2<Scope, ParametersHolder, ProductAiSummaryRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductAiSummaryRepository =
        ProductAiSummaryRepository(scope.get(KtorNetwork::class))
}
