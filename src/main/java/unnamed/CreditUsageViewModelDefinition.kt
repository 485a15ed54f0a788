package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factory of [CreditUsageViewModel] that CaseDispatchFunction2 case 15 registers: a new view
 * model over the app config, the credit-info and the credit-history use cases on each call.
 */
class CreditUsageViewModelDefinition : (Scope, ParametersHolder) -> CreditUsageViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CreditUsageViewModel =
        CreditUsageViewModel(scope.get(), scope.get(), scope.get())
}
