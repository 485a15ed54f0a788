package unnamed

import android.view.View
import android.widget.LinearLayout
import com.adyen.checkout.ui.core.internal.util.hideError

class FocusChangeHandler2(private val container: LinearLayout, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // kind picks the container type; a mismatched container throws ClassCastException on the
        // cast. Kind 0 (a focus-change lambda of the library's AddressFormInput, built by no file)
        // was removed and falls to the last branch.
        when (kind) {
            1 -> {
                val boletoDelegate = (container as ChatView).boletoDelegate
                val boletoViews = container.boletoViews
                val validation = boletoDelegate.state().inputState.validation
                // Gaining focus only hides the error; an error is shown only when focus is lost and
                // validation holds a resource message.
                if (hasFocus) {
                    boletoViews.tiInputBoletoDocument.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    TextInputErrors.showResourceError(validation.resourceId, container.localizedContext, boletoViews.tiInputBoletoDocument)
                }
            }
            else -> {
                val cardDelegate = (container as StoredCardView).cardDelegate
                val cardViews = container.cardViews
                val validation = cardDelegate.state().cardInput.validation
                if (hasFocus) {
                    cardViews.numberInputLayout.hideError()
                } else if (validation is ValidationResult.ResourceMessage) {
                    TextInputErrors.showResourceError(validation.resourceId, container.localizedContext, cardViews.numberInputLayout)
                }
            }
        }
    }
}
