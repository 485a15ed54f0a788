/*
 * Supplies a CheckoutConfiguration on each call by reading the CHECKOUT_CONFIGURATION entry from
 * fragment.arguments.
 */
package unnamed

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.dropin.internal.ui.a

class CheckoutConfigLoader(
    private val argumentsFactory: a,
    private val fragment: a,
) : Function0<CheckoutConfiguration> {

    override fun invoke(): CheckoutConfiguration =
        fragment.arguments?.get(key) as CheckoutConfiguration

    private companion object {
        const val key = "CHECKOUT_CONFIGURATION"
    }
}
