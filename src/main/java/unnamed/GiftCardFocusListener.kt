/*
 * Shows or clears the gift card field's error as focus moves. Gaining focus hides any error on the
 * input layout. Losing focus reads the delegate's current gift card validity and shows its message
 * only when it is a resource message.
 */
package unnamed

import android.content.Context
import android.view.View
import com.adyen.checkout.ui.core.internal.util.hideError

class GiftCardFocusListener(
    private val owner: GiftCardScreen,
    private val context: Context,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val screen: GiftCardScreen = owner
        val delegate: GiftCardDelegate = screen.giftCardDelegate
        val binding: GiftCardBinding = screen.binding
        val validity: ValidationResult = delegate.currentState().giftCard.validity
        if (hasFocus) {
            binding.giftCardInputLayout.hideError()
            return
        }
        // Any other validity result leaves the layout as it is when focus is lost.
        if (validity is ValidationResult.ResourceMessage) {
            BooleanHashCombiner.showError(
                validity.message,
                this.context,
                binding.giftCardInputLayout,
            )
        }
    }
}
