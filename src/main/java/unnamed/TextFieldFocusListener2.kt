/*
 * Updates the owner's text input error when focus changes: gaining focus hides the error, and
 * losing it shows a localized message from the current validation result.
 */
package unnamed

import android.view.View
import com.adyen.checkout.ui.core.internal.util.hideError
import com.adyen.checkout.ui.core.internal.util.showError

class TextFieldFocusListener2(val owner:ScreenFragment): View.OnFocusChangeListener{

    override  public fun onFocusChange(v:View, hasFocus:Boolean) {

        val binding = owner.binding
        val tryField = owner.delegate.currentState().inputState.validation
        if (hasFocus) {
            binding.textInputLayout.hideError()
        } else {
            // Only a resource message shows an error; any other result leaves the display
            // unchanged.
            when (tryField) {
                is ValidationResult.ResourceMessage -> {

                binding.textInputLayout.showError(owner.localizedContext.getString(tryField.message))

                }

                else -> {}
            }
        }
    }
}
