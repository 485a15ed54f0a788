/*
 * Shows or hides the gift card code field's error when its focus changes. kind chooses how layout
 * is cast: 0 treats it as Owner, and any other value as GiftCardFormLayout. Both branches then
 * read the current code validation from the gift card delegate and act on the same binding field.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.adyen.checkout.ui.core.internal.util.hideError

class FieldFocusListener(
    private val layout: LinearLayout,
    private val context: Context,
    private val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // For kind 0, layout must implement Owner, otherwise this cast throws.
                val owner = layout as Owner
                val giftCardDelegate = owner.giftCardDelegate
                val binding = owner.binding
                val validation = giftCardDelegate.state().form.codeValidation
                // Gaining focus always clears the error. Losing focus shows a message only for a
                // ResourceMessage result, so other validation results leave the field as it is.
                if (hasFocus) {
                    binding.codeInputLayout.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    InputErrors.show(validation.message, context, binding.codeInputLayout)
                }
            }

            else -> {
                val formLayout = layout as GiftCardFormLayout
                val giftCardDelegate = formLayout.giftCardDelegate
                val binding = formLayout.binding
                val validation = giftCardDelegate.state().form.codeValidation
                if (hasFocus) {
                    binding.codeInputLayout.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    InputErrors.show(validation.message, context, binding.codeInputLayout)
                }
            }
        }
    }
}
