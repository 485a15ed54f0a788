/*
 * Shows and clears the validation error of a text field as focus moves, picking the host view type
 * by kind. On focus gain the error is cleared whatever the validation state is. On focus loss a
 * ResourceMessage result is resolved through the host's localized context and set on the input
 * layout. Kind 0 casts layout to AddressFormView and any other value casts it to ScreenFragment,
 * so a mismatched pair throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.adyen.checkout.ui.core.internal.util.hideError
import com.adyen.checkout.ui.core.internal.util.showError

class FocusErrorListener(
    private val layout: LinearLayout,
    private val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when(kind) {

            0 -> {
                val formView = layout as AddressFormView

                val delegate = formView.delegate
                val binding = formView.binding

                // Validation is read again on each focus change, so the message reflects the
                // delegate's state at that moment.
                val validation = delegate.config().field.validation

                if (hasFocus) {
                    binding.firstLayout.error = null

                }

                else if (validation is ValidationResult.ResourceMessage) {
                    val error = validation.message
                    val inputLayout: TextInputLayout = binding.firstLayout


                    // The message is resolved through the form's localized context rather than the
                    // view's own context.
                    val localizedContext: Context = formView.localizedContext
                    val localisedMessage = localizedContext.getString(error)
                    inputLayout.error = localisedMessage

                }


            }


            else -> {
                val screen = layout as ScreenFragment

                val delegate: EventVM = screen.delegate
                val binding: ScreenBinding = screen.binding

                val validation = delegate.config().field.validation

                if (hasFocus) {
                    // This branch uses the hideError and showError helpers instead of assigning
                    // error directly.
                    binding.inputLayout.hideError()

                }

                else if (validation is ValidationResult.ResourceMessage) {
                    val message = validation.message
                    val inputLayout: TextInputLayout = binding.inputLayout

                    val localizedContext: Context = screen.localizedContext
                    inputLayout.showError(localizedContext.getString(message))

                }
            }
        }
    }
}
