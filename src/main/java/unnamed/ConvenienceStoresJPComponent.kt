/*
 * Component for the Japanese convenience-store payment method; it hands its payment, action,
 * action-handling and event delegates unchanged to EContextComponent and adds no behaviour beyond
 * the companion values.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.ConvenienceStoresJPPaymentMethod

class ConvenienceStoresJPComponent(
    paymentMethodDelegate: PaymentMethodComponent2<ConvenienceStoresJPPaymentMethod, ConvenienceStoresJPComponentState>,
    genericActionDelegate: SheetDelegate,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: ComponentEventHandler2<ConvenienceStoresJPComponentState>,
) : EContextComponent<ConvenienceStoresJPPaymentMethod, ConvenienceStoresJPComponentState>(
    paymentMethodDelegate,
    genericActionDelegate,
    actionHandlingComponent,
    componentEventHandler,
) {

    /**
     * Companion values are shared by every instance and can be read without constructing a
     * component.
     */
    companion object {
        val PROVIDER = ConvenienceStoresJPFactory(null, null)
        val SUPPORTED_TYPES = listOf("econtext_stores")
    }
}
