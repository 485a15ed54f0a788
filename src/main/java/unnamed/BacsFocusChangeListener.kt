/*
 * Clears the input layout's error when the field gains focus. On focus loss it shows the current
 * validation message, but only if the delegate's latest state holds a resource-message result.
 */
package unnamed

import android.view.View

class BacsFocusChangeListener(
    private val bacsInputHolder: BacsInputHolder,
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean,
    ) {
        with(bacsInputHolder) {
            // The state is read afresh on every focus change, so the check uses the latest
            // validation rather than a cached one.
            val validation = bacsDelegate.currentState().result.validation
            if (hasFocus) {
                binding.layout.hideError()
            } else {
                if (validation is ValidationResult.ResourceMessage) {
                    showValidationError(validation.message, localizedContext, binding.layout)
                }
            }
        }
    }
}
