/*
 * Focus listener that clears a field's error when the field gains focus and shows its validation
 * message when focus is lost. The variant decides which types viewGroup and formSpec are cast to,
 * which input is used and which delegate state is read.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.adyen.checkout.ui.core.internal.util.showError
import com.adyen.checkout.ui.core.internal.util.hideError

// variant 0 validates the card number field, any other value the SEPA field
class FocusValidationListener(val viewGroup: LinearLayout, val formSpec: Any?, val variant: Int) : View.OnFocusChangeListener {
  override fun onFocusChange(view: View?, hasFocus: Boolean) {
    when (variant) {
      0 -> {
        // Both casts throw ClassCastException if the view group and formSpec passed in do not
        // match variant 0.
        val holder = viewGroup as VaultCardLayout
        val binding = formSpec as CoreCardFormData
        val inputView = binding.cardNumberInput
        val state = holder.delegate.state().cardNumberState
        val validation = state.validation
        if (hasFocus) {
          inputView.hideError()
        } else if (validation is ValidationResult.ResourceMessage) {
          val context = holder.localizedContext
          // The message is a string resource id, resolved through the layout's localized context
          // rather than the view's own context.
          inputView.showError(context.getString(validation.message))
        }
      }
      else -> {
        val holder = viewGroup as VaultTotalAmountLayout
        // In this branch formSpec must be the Context used to resolve the error message.
        val context = formSpec as Context
        val inputView = holder.fields.editText
        val state = holder.sepaDelegate.state()
        // The result comes from the description field of the total amount state, read fresh from
        // the delegate on each focus change.
        val validation = state.totalAmount.descriptionFieldValidationResult
        if (hasFocus) {
          inputView.hideError()
        } else if (validation !is ValidationResult.Valid) {
          showError((validation as ValidationResult.ResourceMessage).message, context, inputView)
        }
      }
    }
  }
}
