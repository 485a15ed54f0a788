/*
 * Focus listener for the account number field that keeps the field's error display in step with
 * the delegate's current account number validation.
 */
package unnamed

import android.view.View
import com.adyen.checkout.ui.core.internal.util.showError

internal class BacsFocusListener(
    private val viewState: AccountInputViewState
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val binding = viewState.binding
        val validationResult = viewState.bacsDelegate.getState().accountNumberState.validation
        // Gaining focus always clears the error; losing focus shows the localized message only for
        // a ResourceMessage result, and other results leave the layout unchanged.
        if (hasFocus) {
            binding.textInputLayout.removeError()
        } else if (validationResult is ValidationResult.ResourceMessage) {
            binding.textInputLayout.showError(viewState.localizedContext.getString(validationResult.resource))
        }
    }
}
