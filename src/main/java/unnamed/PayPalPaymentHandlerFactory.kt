package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin's factory for the PayPal checkout's handler: it gets the settings source from the scope.
 */
class PayPalPaymentHandlerFactory : (Scope, ParametersHolder) -> PayPalPaymentHandler {
    override fun invoke(scope: Scope, params: ParametersHolder): PayPalPaymentHandler =
        PayPalPaymentHandler(scope.get())
}
