/*
 * Inflates a layout holding a CashAppPayButton into this frame layout and keeps both in a binding.
 * Only click listeners and the enabled state reach the button, while bind and setText leave it
 * unchanged.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.cash.paykit.core.ui.CashAppPayButton
import cz.ixlatia.app.R
import kotlinx.coroutines.CoroutineScope
import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate

/**
 * A PayButtonView is a composite of a single [CashAppPayButton].
 */
class PayButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BindableFrameLayout(context, attrs, defStyleAttr) {
    val binding: PayButtonBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.pay_button_layout, this)
        val root = this

        // The lookup fails at construction time with the resource name of the missing ID, so a
        // layout without this view cannot yield a half-built binding.
        val button: View? = root.findViewById(R.id.button)
        if (button == null) {
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.button)))
        }
        binding = PayButtonBinding(
          root,
          button as CashAppPayButton
        )
    }

    /**
     * The delegate and scope are ignored, so this view takes no state from the model.
     */
    override fun bind(model: ButtonDelegate, lifecycle: CoroutineScope) {
        // Do nothing.
    }

    override fun setText(text: String?) {
        // Do nothing.
    }

    /**
     * Listeners go to the inner button rather than this layout, since super is not called here.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.button.setOnClickListener(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        binding.button.isEnabled = enabled
    }
}
