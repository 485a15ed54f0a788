package unnamed

import android.view.View
import android.view.ViewGroup
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput
import com.adyen.checkout.ui.core.internal.util.showError
import com.adyen.checkout.ui.core.internal.util.hideError

// One focus listener shared by several views; kind selects which container it serves. Kind 0 (ui-core
// AddressFormInput's private focus lambda, library code no file builds) was removed.
class FocusChangeHandler(
    val container: ViewGroup,
    val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // The cast in each branch must match kind; a container of any other type throws
        // ClassCastException.
        when (kind) {
            1 -> {
                val presenter = container as Presenter2
                val validation = presenter.cardDelegate.outputData.fieldState.validation
                val binding = presenter.binding
                // Gaining focus only hides the error; an error is shown only when focus leaves a field whose
                // validation is a ResourceMessage.
                if (hasFocus) {
                    binding.inputLayout.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    binding.inputLayout.showError(presenter.localizedContext.getString(validation.message))
                }
            }
            2 -> {
                val input = container as MicroTalsanoTextInput
                // Validation runs only on losing focus, never while typing.
                if (!hasFocus) {
                    input.validate()
                }
            }
            else -> {
                // Every kind other than 1 and 2 lands here.
                val screen = container as ScreenFragment
                val validation = screen.delegate.outputData.fieldState.validation
                val binding = screen.binding
                if (hasFocus) {
                    binding.inputLayout.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    binding.inputLayout.showError(screen.localizedContext.getString(validation.message))
                }
            }
        }
    }
}
