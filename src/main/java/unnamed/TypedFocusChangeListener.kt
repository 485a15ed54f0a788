/*
 * Reacts to focus changes by updating either an input's error display or a feedback view's focus
 * flag. For kinds 1 and 2, it reads the field's current validation from the target's delegate
 * output. It clears the layout's error when focus is gained. When focus is lost, it shows a
 * resource message resolved through the target's localized context. Other kinds record the focus
 * on a FeedbackView and post a CopyRunnable to it.
 */
package unnamed

import android.content.Context
import android.view.View
import com.adyen.checkout.ui.core.internal.util.hideError
import com.adyen.checkout.ui.core.internal.util.showError

/**
 * kind picks the branch and the type that target must have. A mismatch throws ClassCastException
 * on the first focus change. Kind 0 (ui-core AddressFormInput's private focus lambda, library code no
 * file builds) was removed.
 */
internal class TypedFocusChangeListener(val target: View, val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Any kind other than 1 or 2 treats target as FeedbackView.
        when (kind) {
            1 -> {
                val chatView = target as ChatView
                // Output is read on every focus change, so the error reflects the latest
                // validation.
                val chatViewState = chatView.boletoDelegate.outputData().tertiaryFieldState
                val validation = chatViewState.validation
                val inputLayout = chatView.binding.tertiaryLayout
                if (hasFocus) {
                    inputLayout.hideError()
                } else {
                    // Other validation results change nothing, so any error already on the layout
                    // stays.
                    if (validation is ValidationResult.ResourceMessage) {
                        val messageText = validation.message
                        val messageBuilder: Context = chatView.localizedContext
                        inputLayout.showError(messageBuilder.getString(messageText))
                    }
                }
            }

            2 -> {
                val sendButton = target as ScreenFragment
                val sendState = sendButton.delegate.outputData().inputFieldState
                val validation = sendState.validation
                val inputLayout = sendButton.binding.inputLayout
                if (hasFocus) {
                    inputLayout.hideError()
                } else {
                    if (validation is ValidationResult.ResourceMessage) {
                        val messageText = validation.message
                        val messageBuilder: Context = sendButton.localizedContext
                        inputLayout.showError(messageBuilder.getString(messageText))
                    }
                }
            }

            else -> {
                val feedbackView = target as FeedbackView
                feedbackView.inputFocused = hasFocus
                // post runs the runnable later from the view's message queue, after this callback
                // has returned.
                feedbackView.post(CopyRunnable(feedbackView, 12))
            }
        }
    }
}
