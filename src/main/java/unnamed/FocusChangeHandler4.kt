package unnamed

import android.view.View
import android.widget.LinearLayout
import com.adyen.checkout.ui.core.internal.util.hideError
import com.adyen.checkout.ui.core.internal.util.showError

/**
 * kind decides how layout is cast, so a layout of the wrong type throws ClassCastException on
 * focus change.
 */
class FocusChangeHandler4(
    val layout: LinearLayout,
    val kind: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Kind 0 (adyen ui-core AddressFormInput's field focus lambdas, private static
        // init*Input$lambda$N(AddressFormInput, View, boolean); javap) was removed; no
        // file builds it. Every kind is the screen's text input field.
        when (kind) {
            else -> {
                val screen = layout as ScreenFragment
                val binding = screen.binding
                val validation = screen.delegate.outputData().inputState.validation
                // Gaining focus clears the error. Losing it shows one only for a resource-message
                // result, and other results leave the field as is.
                if (hasFocus) {
                    binding.textInputLayout.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    binding.textInputLayout.showError(screen.localizedContext.getString(validation.message))
                }
            }
        }
    }
}
