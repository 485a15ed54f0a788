package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factory of [DbCacheClearer] that CaseDispatchFunction2 case 13 registers: a new clearer over
 * the user repository on each call.
 */
class DbCacheClearerDefinition : (Scope, ParametersHolder) -> DbCacheClearer {
    override fun invoke(scope: Scope, params: ParametersHolder): DbCacheClearer = DbCacheClearer(scope.get())
}
