// Stand-in for the checkout components SDK's component view: written from the tree's callers (the view factories
// return it; SwitchToggleView implements it: bound to a payment delegate with a scope and context, unbound, and
// giving its own View).
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope

interface ComposeView2 {
    fun bind(paymentComponentData: PaymentDelegate, callback: CoroutineScope, locale: Context)

    fun unbind()

    fun getView(): View
}
