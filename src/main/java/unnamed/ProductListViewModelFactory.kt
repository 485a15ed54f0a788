package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new ProductListViewModel on each call, with its dependencies from the scope.
 */
class ProductListViewModelFactory : Function2<Scope, ParametersHolder, ProductListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductListViewModel =
        ProductListViewModel(
            params.elementAt(0, Long::class),
            scope.get(SessionRepository::class),
            scope.get(SetFavoriteUseCase::class),
            scope.get(ProductListDataSource::class),
            scope.get(RecommendedProductsLoader::class),
        )
}
