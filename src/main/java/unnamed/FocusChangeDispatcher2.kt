package unnamed

import android.view.View
import com.adyen.checkout.ui.core.internal.util.showError
import com.adyen.checkout.ui.core.internal.util.hideError

/**
 * kind chooses how target is cast: 0 names a fixed type, any other value means
 * AddressFormView. A target of the wrong type throws ClassCastException.
 */
class FocusChangeDispatcher2(val target: Any, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val h = target as BacsInputHolder
                val b = h.bacsDelegate
                val vb = h.binding
                val r = b.state.input.result
                // An error is shown only on focus loss, and only for a ResourceMessage result.
                // Other results leave the layout unchanged.
                if (hasFocus) {
                    vb.inputLayout.hideError()
                } else if (r is ValidationResult.ResourceMessage) {
                    vb.inputLayout.showError(h.localizedContext.getString(r.message))
                }
            }
            else -> {
                // Case 1 (material ClearTextEndIconDelegate's focus listener: animateIcon(shouldBeVisible())) was removed; no file builds this class.
                val a = target as AddressFormView
                val db = a.delegate
                val vb = a.binding
                val r = db.config.input.result
                if (hasFocus) {
                    // Gaining focus clears any earlier error so the user can edit without a stale
                    // message.
                    vb.thirdLayout.setError(null)
                } else if (r is ValidationResult.ResourceMessage) {
                    val msg = a.localizedContext.getString(r.message)
                    vb.thirdLayout.setError(msg)
                }
            }
        }
    }
}
