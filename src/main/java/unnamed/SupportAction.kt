/*
 * Lists the support UI actions: going back, opening order detail, contacting customer care about a
 * help item, or calling a courier's number.
 */
package unnamed

import kmp.shared.domain.bridge.order.model.HelpItem
import unnamed.UiStateHolder.UiAction

sealed interface SupportAction : UiAction {

    data object NavigateBack : SupportAction

    data class ContactCustomerCare(
        val item: HelpItem
    ) : SupportAction

    data class CallCourier(
        val phoneNumber: String
    ) : SupportAction

    data object NavigateToOrderDetail : SupportAction
}
