package unnamed

import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The user module's definition of [UserBenefitRepository] (single, DispatchFunction8 9): the
 * user's repository on the IO dispatcher over the user's sources and the user endpoints.
 */
class UserBenefitRepositoryFactory : (Scope, ParametersHolder) -> UserBenefitRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): UserBenefitRepository =
        UserRepositoryImpl(Dispatchers.IO, scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
