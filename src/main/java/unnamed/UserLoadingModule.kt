package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factory lambda of the user-loading view model that SwitchingFunction2 case 1 registers.
 */
object UserLoadingModule {
    /**
     * Builds a new UserLoadingViewModel on each call, with its dependencies from the scope.
     */
    class Definition : Function2<Scope, ParametersHolder, UserLoadingViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): UserLoadingViewModel =
            UserLoadingViewModel(scope.get(ImageUserSource::class))
    }
}
