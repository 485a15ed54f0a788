/*
 * Builds a Twint checkout component for a SavedStateHandle, using the checkout configuration,
 * application, payment method and optional order captured at construction. invoke turns the
 * configuration into component parameters, picks a delegate, and wraps the handle in an
 * EventHandler. It then assembles a TwintComponent from these and passes everything to
 * TwintComponentProvider.createComponent, returning whatever that produces.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod

class PaymentSessionLambda2(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val this0: TwintComponentProvider,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest?
) : (SavedStateHandle) -> Any? {

        override fun invoke(session: SavedStateHandle): Any {
                val serializer = SerializerHolder(6)
                val mapper = ServiceFactory(serializer)

                val configuration = checkoutConfiguration

                // Component parameters are built from the checkout configuration, the
                // application-derived component config, and the provider's params.
                val inner = mapper.build(configuration, ComponentConfig.from(application), this0.params)

                // The provider's own delegate takes priority. Only when it is null is a delegate
                // resolved from the payment method type, with a null type replaced by an empty
                // string before the lookup.
                val paymentMethodType = this0.providedDelegate
                       ?: StringResolver.resolve(inner, application, PaymentOption.ByType(paymentMethod.type ?: ""))

                // The same SavedStateHandle feeds both the event handler and createComponent, so
                // both work on one session state.
                val handler = EventHandler(session)
                val switchDelegate = SwitchDelegate2()
                val accountProvider = AccountProvider(paymentMethodType)

                val gb = TwintComponent(
                        handler,
                        paymentMethodType,
                        switchDelegate,
                        paymentMethod,
                        order,
                        inner,
                        accountProvider
                )

                // The provider instance is passed explicitly together with the assembled component
                // and a fresh event callback adapter.
                return TwintComponentProvider.createComponent(
                        this0,
                        checkoutConfiguration,
                        session,
                        application,
                        gb,
                        EventCallbackAdapter()
                )
        }
}
