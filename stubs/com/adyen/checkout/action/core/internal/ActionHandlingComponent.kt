// Stand-in for Adyen checkout 5.x action-core's ActionHandlingComponent (not served): the served drop-in casts its
// payment components to it to hear when a redirect opens.
package com.adyen.checkout.action.core.internal

interface ActionHandlingComponent {

    fun setOnRedirectListener(listener: () -> Unit)
}
