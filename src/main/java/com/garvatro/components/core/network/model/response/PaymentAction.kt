/*
 * Models a next step for a payment, ThreeDS or Redirect, each holding only a url; type is fixed
 * per subclass from PaymentActionType, not passed in.
 */
package com.garvatro.components.core.network.model.response

import unnamed.JsonClass
import unnamed.PaymentActionType

internal sealed class PaymentAction {

    abstract val type: String

    @JsonClass(generateAdapter = true)
    data class ThreeDS(val url: String) : PaymentAction() {
        override val type: String = PaymentActionType.ThreeDS.value
    }

    @JsonClass(generateAdapter = true)
    data class Redirect(val url: String) : PaymentAction() {
        override val type: String = PaymentActionType.Redirect.value
    }
}
