// Stand-in for com.adyen.checkout.components.core.ComponentState (Adyen checkout 5.x components-core, not
// served): whether a component's input is complete and the component is ready to submit it.
package com.adyen.checkout.components.core

interface ComponentState {
    val isInputValid: Boolean
    val isReady: Boolean
    val isValid: Boolean
        get() = isInputValid && isReady
}
