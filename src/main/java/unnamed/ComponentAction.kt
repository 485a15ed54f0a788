/*
 * UI events a payment component raises: paying with collected payment data, or submitting
 * additional action details.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentData

internal sealed interface ComponentAction : UiEvent {

    data class OnPay(val paymentData: PaymentComponentData<*>) : ComponentAction

    data class OnAdditionalDetails(val actionComponentData: ActionComponentData) : ComponentAction
}
