package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factory lambda of the cart view model that SwitchingFunction2 case 1 registers. The caller
 * passes the view model's coroutine scope first and the cart id second (null when there is none);
 * the view model takes nothing else from the scope.
 */
internal class CartViewModelDefinition : Function2<Scope, ParametersHolder, CartViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartViewModel =
        CartViewModel(params.elementAt(0, CoroutineScope::class), params.elementAt<String?>(1, String::class))
}
