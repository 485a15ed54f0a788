/*
 * Shows or clears the Boleto secondary field's error as focus changes. Gaining focus hides the
 * error; losing focus shows the current validation message if it is a resource message.
 */
package unnamed

import android.view.View
import com.adyen.checkout.ui.core.internal.util.hideError

class BoletoFocusListener(
    @JvmField val boletoView: BoletoInputView
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        val adyenViews = boletoView.adyenViews
        // The snapshot is read on every focus change, so the message reflects the field's latest
        // state.
        val boletoValidationError = boletoView.boletoDelegate.snapshot().secondaryFieldState.validation
        if (hasFocus) {
            adyenViews.secondaryLayout.hideError()
            return
        }
        // Any other validation result leaves the layout as it is, with no error shown after the
        // earlier focus gain.
        if (boletoValidationError is ValidationResult.ResourceMessage) {
            showError(
                boletoValidationError.message,
                boletoView.localizedContext,
                adyenViews.secondaryLayout
            )
        }
    }
}
