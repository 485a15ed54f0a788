package unnamed

import android.view.View
import android.widget.LinearLayout
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput

/**
 * kind decides how layout is cast, so a layout of the wrong type throws ClassCastException on
 * focus change.
 */
class FocusChangeHandler4(
    val layout: LinearLayout,
    val kind: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // 0: address form input, otherwise the screen's text input field
        when (kind) {
            0 -> AddressFormInput.i(layout as AddressFormInput, hasFocus)
            else -> {
                val screen = layout as ScreenFragment
                val binding = screen.binding
                val validation = screen.delegate.outputData().inputState.validation
                // Gaining focus clears the error. Losing it shows one only for a resource-message
                // result, and other results leave the field as is.
                if (hasFocus) {
                    CardAnalytics.hideError(binding.textInputLayout)
                } else if (validation is ValidationResult.ResourceMessage) {
                    HashCombiner2.showError(validation.reason, screen.localizedContext, binding.textInputLayout)
                }
            }
        }
    }
}
