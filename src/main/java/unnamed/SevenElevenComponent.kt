/*
 * Binds the EContext component base to the 7-Eleven payment method and state type, passing all
 * four collaborators straight to the superclass. The companion holds a shared provider instance
 * and the single payment method type string this component handles. Both are marked @JvmField, so
 * Java callers read them as static fields.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod
import com.garvatro.components.interfaces.api.PaymentMethodComponent

/**
 * Component for 7-Eleven.
 */
class SevenElevenComponent(
    delegate: PaymentMethodComponent<SevenElevenPaymentMethod, SevenElevenState>,
    genericActionDelegate: SheetDelegate,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: EventEmitter<SevenElevenState>
) : EContextComponent<SevenElevenPaymentMethod, SevenElevenState>(
    delegate, genericActionDelegate, actionHandlingComponent, componentEventHandler
) {

    companion object {
        @JvmField
        val PROVIDER = SevenElevenComponentProvider(null, null)

        /**
         * The supported payment method types of the component.
         */
        @JvmField
        val PAYMENT_TYPES = listOf("econtext_seven_eleven")
    }
}
