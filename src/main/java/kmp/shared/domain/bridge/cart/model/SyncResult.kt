/*
 * The outcome of a cart sync, serialized as the lowercase strings "success" and "error".
 */
package kmp.shared.domain.bridge.cart.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SyncResult {
    @SerialName("success")
    SUCCESS,
    @SerialName("error")
    ERROR
}
