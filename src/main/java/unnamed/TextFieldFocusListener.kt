package unnamed

import android.view.View
import com.adyen.checkout.ui.core.internal.util.hideError

class TextFieldFocusListener(val host: Presenter2) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {

        val delegate = host.cardDelegate
        val binding = host.binding
        // Validation is read once per focus change, before the branch.
        val result = delegate.outputData().inputState.validation

        // Gaining focus only hides the error. Errors appear only on losing focus, and only for
        // ResourceMessage results.
        if (hasFocus) {
            binding.inputLayout.hideError()
        } else if (result is ValidationResult.ResourceMessage) {
            // Show errors, if any
            HashCombiner2.showError(
                result.message,
                host.localizedContext,
                binding.inputLayout
            )
        }
    }
}
