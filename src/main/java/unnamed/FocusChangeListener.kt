/*
 * Shows or clears a field's validation error when its input view gains or loses focus, with kind
 * choosing how owner and target are cast. Kind 0 treats owner as Owner and target as
 * TextFieldViews, and reads validation from the delegate's inputState. Every other kind treats
 * owner as FocusHolder and target as Context, and reads validation from giftCardDelegate's
 * fieldState.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.textfield.TextInputLayout
import com.adyen.checkout.ui.core.internal.util.hideError

/** Shared focus listener; [kind] selects which input view it serves. */
class FocusChangeListener(instance: LinearLayout, target: Any, methodType: Int) : View.OnFocusChangeListener {
    val owner: LinearLayout
    val target: Any
    /**
     * Owner and target must match the kind, or the casts in onFocusChange throw
     * ClassCastException.
     */
    val kind: Int

    init {
        owner = instance
        this.target = target
        kind = methodType
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val view = owner as Owner
                val views = target as TextFieldViews
                val inputLayout: TextInputLayout = views.textInputLayout
                // Validation is read when focus changes, so a lost focus shows the message for the
                // current output data.
                val validation = view.delegate.outputData.inputState.validation
                // Gaining focus always clears the error. Losing focus shows one only when
                // validation is a ResourceMessage.
                if (hasFocus) {
                    inputLayout.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    showValidationError(validation.message, view.localizedContext, inputLayout)
                }
            }

            else -> {
                val holder = owner as FocusHolder
                val context = target as Context
                val binding = holder.binding
                val validation = holder.giftCardDelegate.outputData.fieldState.validation
                if (hasFocus) {
                    binding.inputLayout.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    val inputLayout: TextInputLayout = binding.inputLayout
                    // This branch takes its context from target, while kind 0 uses the owner's
                    // localizedContext.
                    showValidationError(validation.message, context, inputLayout)
                }
            }
        }
    }
}
