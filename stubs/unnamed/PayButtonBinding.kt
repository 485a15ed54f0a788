// Stand-in for the Cash App Pay component's view binding of pay_button_layout: written from the tree's caller (PayButtonView).
package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import app.cash.paykit.core.ui.CashAppPayButton

/**
 * The views of layout pay_button_layout: its root (the view it was inflated into) and the Cash App Pay button.
 */
class PayButtonBinding(
    private val rootView: View,
    val button: CashAppPayButton,
) : ViewBinding {

    override fun getRoot(): View = rootView
}
