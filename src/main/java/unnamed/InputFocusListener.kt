/*
 * Focus listener for the card-number field's input layout. It clears the error when the field
 * gains focus. When focus is lost, it reads the delegate's current card-number validation. It
 * shows an error only if that result is a resource message, with the text resolved through the
 * holder's localized context.
 */
package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.adyen.checkout.ui.core.internal.util.hideError
import com.adyen.checkout.ui.core.internal.util.showError

class InputFocusListener(val owner: CardFormHolder) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val holder = owner
        val cardDelegate = holder.cardDelegate
        val cardNumberValidationResult = cardDelegate.currentState().cardNumber.validation
        if (hasFocus) {
            val binding = holder.binding
            binding.inputLayout.hideError()
        } else if (cardNumberValidationResult is ValidationResult.ResourceMessage) {
            val binding = holder.binding
            val inputLayout: TextInputLayout = binding.inputLayout
            val context: Context = holder.localizedContext
            inputLayout.showError(context.getString(cardNumberValidationResult.messageRes))
        }
    }
}
