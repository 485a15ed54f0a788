/*
 * Toggles the card field's error with focus: gaining focus hides the layout's error, and losing it
 * shows the current validation's resource message.
 */
package unnamed

import android.view.View
import com.adyen.checkout.ui.core.internal.util.hideError

/**
 * State, binding and localized context are read from owner again on every focus change.
 */
internal class CardFocusListener(private val owner: CardFormHolder) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        with(owner) {
            // The validation is read before the focus state is looked at
            cardDelegate.state().fieldState.validation.let { error ->
                when (hasFocus) {
                    true -> {
                        binding.textInputLayout.hideError()
                    }

                    else -> {
                        // Any other result leaves the layout untouched, because its error was
                        // already hidden when focus was gained.
                        when (error) {
                            is ValidationResult.ResourceMessage -> setErrorMessage(
                                error.message,
                                localizedContext,
                                binding.textInputLayout
                            )

                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}
