package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory lambdas of several definitions in one class; caseId selects which one runs (case 10).
 */
class FactoryLambdaSet(val caseId: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (caseId) {
        10 -> SharedStore()
        else -> throw IllegalArgumentException("No definition for case $caseId")
    }
}
