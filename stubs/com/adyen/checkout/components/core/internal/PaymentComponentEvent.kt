// Stand-in for com.adyen.checkout.components.core.internal.PaymentComponentEvent (Adyen checkout 5.x
// components-core, not served): what PaymentObserverRepository hands a payment component's callback.
package com.adyen.checkout.components.core.internal

import com.adyen.checkout.components.core.ComponentError

sealed class PaymentComponentEvent<T> {
    data class StateChanged<T>(val state: T) : PaymentComponentEvent<T>()
    data class Error<T>(val error: ComponentError) : PaymentComponentEvent<T>()
    data class Submit<T>(val state: T) : PaymentComponentEvent<T>()
}
