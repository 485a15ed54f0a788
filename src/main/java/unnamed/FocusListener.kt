package unnamed

import android.view.View
import android.view.ViewGroup
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField

class FocusListener(
    val target: ViewGroup,
    val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // kind decides how target is cast. Any value other than 0 is treated as a
        // MicroTalsanoCommentField.
        when (this.kind) {
            // Card input: clear the error on focus, show the validation message on blur
            0 -> {
                val cardView = target as CardInputView
                val binding = cardView.binding
                // The card number state is read on every focus change, so blur checks the current
                // validation.
                val validation = cardView.cardDelegate.outputData().cardNumberState.validation
                if (hasFocus) {
                    clearAnalyticsError(binding.textInputLayout)
                } else if (validation is ValidationResult.ResourceMessage) {
                    showResourceMessage(validation.message, cardView.localizedContext, binding.textInputLayout)
                }
            }
            else -> {
                val field = target as MicroTalsanoCommentField
                if (hasFocus) {
                    // Focus runs the optional callback only when it is set. Blur does nothing
                    // here.
                    field.i?.invoke()
                }
            }
        }
    }
}
