/*
 * A zero-argument function that returns the payment method held by the wrapped provider each time
 * it is invoked.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod
import com.adyen.checkout.econtext.internal.EContextConfiguration

class EContextProviderLambda(
    private val `$provider`: le8<ge8<Any?, Any?>, EContextConfiguration, EContextPaymentMethod, ComponentState<Any>>,
) : Function0<Any> {
    override fun invoke(): Any = `$provider`.paymentMethod
}
