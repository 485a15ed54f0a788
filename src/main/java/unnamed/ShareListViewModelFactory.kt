package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the share sheet's view model (SwitchLambda18 27) for the list id the sheet passes.
 */
class ShareListViewModelFactory : Function2<Scope, ParametersHolder, ShareListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ShareListViewModel =
        ShareListViewModel(params.get(), scope.get())
}
