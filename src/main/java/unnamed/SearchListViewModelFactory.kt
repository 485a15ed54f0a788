package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new SourceBackedViewModel on each call, with its dependencies from the scope.
 */
internal class SearchListViewModelFactory : Function2<Scope, ParametersHolder, SourceBackedViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SourceBackedViewModel =
        SourceBackedViewModel(scope.get(ShoppingListsLoader::class))
}
