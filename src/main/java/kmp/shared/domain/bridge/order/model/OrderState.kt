/*
 * Serializable order states; FINISHED is encoded and decoded under the name DELIVERED.
 */
package kmp.shared.domain.bridge.order.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OrderState {
    UPCOMING,

    @SerialName("DELIVERED")
    FINISHED,

    UNKNOWN
}
