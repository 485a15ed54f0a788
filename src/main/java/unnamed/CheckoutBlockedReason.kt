/*
 * Maps each blocked reason to a fixed snake_case wire value. Renaming a constant leaves the
 * serialised form unchanged, but editing a SerialName string changes what is sent. The enum's own
 * serial name is pinned the same way.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Why checkout was blocked (the checkout_blocked event), by its wire name. */
@Serializable
@SerialName("kmp.shared.core.analytics.domain.model.event.additionaldata.checkout.CheckoutBlockedReason")
enum class CheckoutBlockedReason {
    @SerialName("server_error")
    SERVER_ERROR,

    @SerialName("server_error_without_message")
    SERVER_ERROR_WITHOUT_MESSAGE,

    @SerialName("cart_invalid_without_error")
    CART_INVALID_WITHOUT_ERROR,

    @SerialName("minimal_delivery_not_reached")
    MINIMAL_DELIVERY_NOT_REACHED,

    @SerialName("request_failed")
    REQUEST_FAILED,
}
