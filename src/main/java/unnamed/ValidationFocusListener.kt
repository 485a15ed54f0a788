/*
 * Shows or hides the error on the second address field as its focus changes. Gaining focus hides
 * the error. Losing focus shows the localized message when the delegate's current validation is a
 * resource message.
 */
package unnamed

import android.view.View
import com.adyen.checkout.ui.core.internal.util.hideError
import com.adyen.checkout.ui.core.internal.util.showError

class ValidationFocusListener(
    private val holder: FocusHolder,
    private val binding: AddressFormViews
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val mode = FocusHolder.mode
        val layout = binding.secondLayout
        val validation = holder.delegate.getUiState().secondFieldState.validation
        if (hasFocus) {
            layout.hideError()
            return
        }
        // Any other validation result leaves the layout as it is.
        if (validation is ValidationResult.ResourceMessage) {
            layout.showError(holder.localizedContext.getString(validation.message))
            return
        }
    }
}
