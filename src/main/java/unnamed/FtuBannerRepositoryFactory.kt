package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new FtuBannerRepository on each call, with its dependencies from the scope.
 */
class FtuBannerRepositoryFactory : Function2<Scope, ParametersHolder, FtuBannerRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): FtuBannerRepository =
        FtuBannerRepository(scope.get(KtorNetwork::class))
}
