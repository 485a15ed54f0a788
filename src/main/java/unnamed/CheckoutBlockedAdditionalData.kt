/*
 * Serializable record of why a checkout was blocked, with optional cart and error details.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutBlockedAdditionalData(
    val cartId: Long?,
    val reason: CheckoutBlockedReason,
    val errorCode: Long?,
    val errorType: String?,
)
