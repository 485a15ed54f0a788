/*
 * Returns, on each call, the Action stored under the key ACTION in thisArguments' arguments; if
 * none is there, the cast throws.
 */
package unnamed

import com.adyen.checkout.components.core.action.Action

class ActionArgumentLookup(private val argumentsFactory: com.adyen.checkout.dropin.internal.ui.a, private val thisArguments: com.adyen.checkout.dropin.internal.ui.a) : () -> Action {

    private val key = "ACTION"

    override fun invoke(): Action =
        argumentsFactory.run {
            thisArguments.arguments?.get(key) as Action
        }
}
