package unnamed

import android.view.View
import android.widget.LinearLayout

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput

class FocusChangeHandler2(private val container: LinearLayout, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // kind picks the container type; a mismatched container throws ClassCastException on the
        // cast.
        when (kind) {
            0 -> AddressFormInput.e(container as AddressFormInput, hasFocus)
            1 -> {
                val boletoDelegate = (container as ChatView).boletoDelegate
                val boletoViews = container.boletoViews
                val validation = boletoDelegate.state().inputState.validation
                // Gaining focus only logs; an error is shown only when focus is lost and
                // validation holds a resource message.
                if (hasFocus) {
                    CardAnalytics.logFocusGained(boletoViews.tiInputBoletoDocument)
                } else if (validation is ValidationResult.ResourceMessage) {
                    TextInputErrors.showResourceError(validation.resourceId, container.localizedContext, boletoViews.tiInputBoletoDocument)
                }
            }
            else -> {
                val cardDelegate = (container as StoredCardView).cardDelegate
                val cardViews = container.cardViews
                val validation = cardDelegate.state().cardInput.validation
                if (hasFocus) {
                    CardAnalytics.logFocusGained(cardViews.numberInputLayout)
                } else if (validation is ValidationResult.ResourceMessage) {
                    TextInputErrors.showResourceError(validation.resourceId, container.localizedContext, cardViews.numberInputLayout)
                }
            }
        }
    }
}
