/*
 * States a payment method component passes through: loading, ready holding the component, or
 * failed.
 */
package unnamed

import com.garvatro.components.interfaces.api.PaymentMethodComponent

sealed interface ComponentState {
    data object Loading : ComponentState
    data class Ready(val component: PaymentMethodComponent) : ComponentState
    data class Failed(val message: String?) : ComponentState
}
