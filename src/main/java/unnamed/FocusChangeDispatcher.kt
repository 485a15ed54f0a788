package unnamed

import android.view.View
import android.widget.LinearLayout
import com.adyen.checkout.ui.core.internal.util.hideError
import com.adyen.checkout.ui.core.internal.util.showError

/**
 * type picks the cast applied to view. 1 is BoletoInputView, 2 is
 * ValidatedInputView, and any other value is ValidatedFormView. A view of the wrong class throws
 * ClassCastException on the first focus change.
 */
class FocusChangeDispatcher(private val view: LinearLayout, private val type: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            // Case 0 (one of adyen ui-core AddressFormInput's private focus-change lambdas; no file
            // builds it) was removed.
            1 -> {
                val boletoView = view as BoletoInputView
                val validation = boletoView.boletoDelegate.outputData.validatedFieldState.validation
                // Gaining focus hides the error. Losing focus shows it only if the current
                // validation is a ResourceMessage, so errors appear after the user leaves the field.
                if (hasFocus) {
                    boletoView.binding.validatedInputLayout.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    boletoView.binding.validatedInputLayout.showError(boletoView.localizedContext.getString(validation.message))
                }
            }

            2 -> {
                val inputView = view as ValidatedInputView
                val validation = inputView.delegate.outputData.validatedFieldState.validation
                if (hasFocus) {
                    // Same rule as type 1, but this sets the layout's error text directly from the
                    // localized message string.
                    inputView.binding.validatedInputLayout.error = null
                } else if (validation is ValidationResult.ResourceMessage) {
                    inputView.binding.validatedInputLayout.error =
                        inputView.localizedContext.getString(validation.message)
                }
            }

            else -> {
                val formView = view as ValidatedFormView
                val validation = formView.delegate.outputData.validatedFieldState.validation
                if (hasFocus) {
                    formView.binding.validatedInputLayout.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    formView.binding.validatedInputLayout.showError(formView.localizedContext.getString(validation.message))
                }
            }
        }
    }
}
