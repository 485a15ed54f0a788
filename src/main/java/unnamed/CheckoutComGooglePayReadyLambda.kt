/*
 * Fills a Compose produce-state slot with a Checkout.com Google Pay component built from a ready
 * button state. The resolver gets the state's payment input, a default style and a set of
 * callbacks. Change events go on as a 3-D Secure result carrying the component data, while
 * navigate-to-other-method, submit and success all send ContinueClicked. Each callback reads the
 * handler from the State when it fires, so it reaches whatever handler the State holds at that
 * moment.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.garvatro.components.interfaces.model.PaymentMethodName
import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput
import android.content.ComponentCallbacks

internal class CheckoutComGooglePayReadyLambda(
    private val context: Context,
    private val state: GooglePayButtonState.Ready,
    private val currentOnResult: State<(FormEvent) -> Unit>,
) : suspend (ProduceStateScope<ComponentProvider?>) -> Unit {

    override suspend fun invoke(
        componentState: ProduceStateScope<ComponentProvider?>,
    ) {
        val configuration: CheckoutComPaymentInput = state.input
        // The resolver's result, which may be null, becomes the produced value the composable
        // observes.
        componentState.value = CheckoutComResolver.resolveComponent(
            context = context,
            name = PaymentMethodName.googlePay,
            input = configuration,
            style = ComponentStyle(),
            onNavigateToOtherPaymentMethod = {
                currentOnResult.value(FormEvent.ContinueClicked)
            },
            callbacks = ComponentCallbacks(
                onChange = { paymentComponentData ->
                    currentOnResult.value(
                        FormEvent.CheckoutComEvent.CheckoutCom3DSecureEvent.OnCheckoutComResult(
                            paymentComponentData = paymentComponentData,
                        ),
                    )
                },
                onSubmit = {
                    currentOnResult.value(FormEvent.ContinueClicked)
                },
                onSuccess = {
                    currentOnResult.value(FormEvent.ContinueClicked)
                },
            ),
        )
    }
}
