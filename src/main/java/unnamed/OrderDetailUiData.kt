package unnamed

import kmp.shared.domain.bridge.order.model.Action
import kmp.shared.domain.bridge.order.model.HelpItem
import kmp.shared.domain.bridge.order.model.OrderDocument

/**
 * Every field has a default, so OrderDetailUiData() is the empty state: no detail, no actions, empty lists
 * and all flags false.
 */
data class OrderDetailUiData(
    val orderDetail: OrderDetailVo? = null,
    val actions: OrderActions? = null,
    val actionsAvailable: List<Action> = emptyList(),
    val documents: List<OrderDocument> = emptyList(),
    val isComplaintAvailable: Boolean = false,
    val helpItems: List<HelpItem> = emptyList(),
    val showCancellationBottomSheet: Boolean = false,
    val isCourierTrackingVisible: Boolean = false,
) : UiStateHolder.UiData
