// Stand-in for Adyen checkout 5.x components-core's payment component delegate (not served), under the R8 name the
// copied EContext component code gives it (PaymentMethodComponent2 extends it): the payment method's type, the set-up
// in the component's coroutine scope and the clean-up, as GenericPaymentComponent2 implements them.
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState
import kotlinx.coroutines.CoroutineScope

interface bzg<ComponentStateT : PaymentComponentState<*>> {
    val type: String

    fun initializeAnalytics(coroutineScope: CoroutineScope)

    fun dispose()
}
