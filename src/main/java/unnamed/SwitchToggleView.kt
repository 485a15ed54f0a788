/*
 * Vertical LinearLayout that inflates a layout holding a SwitchCompat and connects it to a
 * SwitchDelegate. Construction inflates the layout, throws if the switch is missing, and pads the
 * view. Only bind attaches the checked-change listener. It also styles the switch and hides it
 * when the params say so. Any other delegate type is only logged.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import kotlinx.coroutines.CoroutineScope
import cz.ixlatia.app.R
import androidx.viewbinding.ViewBindings

class SwitchToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : LinearLayout(context, attrs, defStyleAttr), ComposeView2 {

    val binding: SwitchBinding
    /**
     * lateinit: reading it before bind has received a SwitchDelegate throws.
     */
    lateinit var delegate: SwitchDelegate

    override fun getView() = this

    init {
        LayoutInflater.from(context).inflate(R.layout.view_payment_switch, this)
        val switchView = ViewBindings.findChildViewById<View>(this, 2131363040) as SwitchCompat?
        if (switchView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(2131363040)))
            throw NullPointerException()
        }
        binding = SwitchBinding(this, switchView)

        orientation = VERTICAL

        resources.getDimension(R.dimen.standard_half_padding).toInt().let {
            // The bottom padding is zero; the other sides use the half-padding dimension truncated
            // to whole pixels.
            setPadding(it, it, it, 0)
        }
    }

    companion object {
        internal const val DEFAULT_STYLE = 0
    }

    override fun unbind() {
    }

    override fun bind(paymentComponentData: PaymentDelegate, callback: CoroutineScope, locale: Context) {
        if (paymentComponentData is SwitchDelegate) {
            delegate = paymentComponentData as SwitchDelegate
            val switchView = binding.switchView
            switchView.setAppearance(R.style.AdyenCheckout_Switch_Selector, locale, false)

            // This cast assumes SwitchParams, so any other params type throws ClassCastException
            // here.
            val params = delegate.componentParams as SwitchParams
            switchView.visibility = if (!params.isVisible) View.GONE else View.VISIBLE
            switchView.setOnCheckedChangeListener { _, isChecked ->
                delegate.onChecked(isChecked, true)
            }
        } else {
            Logger.error("Unsupported delegate type")
        }
    }
}
