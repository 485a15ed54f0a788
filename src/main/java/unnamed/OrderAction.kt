/*
 * Defines the actions about an order as a sealed set of UI actions, so a when over OrderAction can
 * cover every case. Each action carries only the url, id, document, item or order its handler
 * needs.
 */
package unnamed

import kmp.shared.domain.bridge.order.model.HelpItem
import kmp.shared.domain.bridge.order.model.OrderDocument
import unnamed.UiStateHolder.UiAction

sealed interface OrderAction: UiAction {

    data class OpenPayment(val url: String) : OrderAction
    data class OpenWithdrawal(val url: String) : OrderAction
    data class OpenDocument(val document: OrderDocument) : OrderAction
    data class OpenReturnables(val orderId: Long) : OrderAction
    data class OpenProduct(val productId: Long) : OrderAction
    data class OpenCourierTracking(val orderId: Long) : OrderAction
    data class OpenHelp(val item: HelpItem) : OrderAction

    data class RepeatOrder(val orderId: Long) : OrderAction

    /**
     * Carries the whole order detail rather than just an id.
     */
    data class ChangeSlot(val order: OrderDetailVo) : OrderAction

    data class Complaint(val orderId: Long, val isComplaintAvailable: Boolean, val customerCarePhone: String?) : OrderAction
}
