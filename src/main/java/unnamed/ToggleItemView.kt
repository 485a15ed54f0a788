/*
 * Inflates a single switch and, on attach, styles it, shows or hides it according to the
 * delegate's showStorePaymentField flag, and routes check changes to a SwitchToggleListener built
 * from this view. Only a CheckboxDelegate host is accepted, and detach does nothing.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat
import cz.ixlatia.app.R
import kotlinx.coroutines.CoroutineScope

class ToggleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewContainer {

    /**
     * Assigned only in attach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: CheckboxDelegate

    val binding: SwitchHolder = run {
        LayoutInflater.from(context).inflate(R.layout.item_toggle, this)
        // If the switch is absent, construction stops with a NullPointerException that names the
        // resource.
        val switchView = findViewById<SwitchCompat>(R.id.storePaymentSwitch)
            ?: missingView(R.id.storePaymentSwitch)
        SwitchHolder(this, switchView = switchView)
    }

    override fun getView(): View = this

    init {
        orientation = VERTICAL
        val paddingSize = resources.getDimension(R.dimen.input_item_padding).toInt()
        setPadding(paddingSize, paddingSize, paddingSize, 0)
    }

    /**
     * Any other host type throws IllegalArgumentException; the style is applied using the context
     * passed here.
     */
    override fun attach(ii: ViewStateHost, lifecycle: CoroutineScope, context: Context) {
        if (ii is CheckboxDelegate) {
            delegate = ii

            binding.switchView.run {
                applyStyle(R.style.CheckoutComponent_AdyenSwitch, context, false)

                // GONE hides the switch and also removes its layout space.
                visibility = when (delegate.scope.showStorePaymentField) {
                    false -> View.GONE
                    true -> View.VISIBLE
                }

                // Setting this replaces any listener already on the switch.
                setOnCheckedChangeListener(SwitchToggleListener(this@ToggleItemView))
            }
        } else {
            throw IllegalArgumentException("Unsupported delegate type")
        }
    }

    override fun detach() {
    }

    private fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
