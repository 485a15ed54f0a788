// Stand-in for com.adyen.checkout.components.core.ComponentError (Adyen checkout 5.x components-core, not served):
// an error a component reports.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.exception.CheckoutException

class ComponentError(val exception: CheckoutException) {
    val errorMessage: String
        get() = exception.message.orEmpty()
}
