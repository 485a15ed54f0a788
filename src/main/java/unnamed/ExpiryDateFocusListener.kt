package unnamed

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.adyen.checkout.ui.core.internal.util.hideError

class ExpiryDateFocusListener(private val owner: CardFormHolder) : View.OnFocusChangeListener {
  override fun onFocusChange(view: View, hasFocus: Boolean) {
    val binding = owner.binding
    // Validation is read from the current state each time focus changes.
    val validation = owner.cardDelegate.currentState().expiryField.validation
    // Gaining focus only hides the error. Losing focus shows an error only for a resource
    // message, and other results leave the layout unchanged.
    if (hasFocus) onFocused(binding.expirationTextInputLayout)
    else if (validation is ValidationResult.ResourceMessage)
      onNotFocused(
        validation.message,
        owner.localizedContext,
        binding.expirationTextInputLayout
      )
  }

  private fun onFocused(inputLayout: TextInputLayout) = inputLayout.hideError()

  private fun onNotFocused(
    @StringRes messageId: Int,
    localizedContext: Context,
    inputLayout: TextInputLayout
  ) =
    BooleanHashCombiner.showError(
      messageId,
      localizedContext,
      inputLayout
    )
}
