/*
 * Lists order actions for serialization; constants without SerialName keep their own names.
 */
package kmp.shared.domain.bridge.order.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Action {
    @SerialName("ONLINE_COMPLAINT")
    COMPLAINT,
    WITHDRAWAL,
    /**
     * Encoded and decoded as DELIVERY_TIME_CHANGE.
     */
    @SerialName("DELIVERY_TIME_CHANGE")
    CHANGE_SLOT,
    CANCEL_ORDER,
    REPEAT_ORDER,
    NOTE_CHANGE,
    DELIVERY_TRACKING;
}
