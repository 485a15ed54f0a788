/*
 * Inflates the delegate_item layout into this vertical LinearLayout with equal padding on all
 * sides, and binds its icon, label and arrow views, failing during construction if any of them is
 * missing. As a ViewContainer it must be attached before delegate or attachedContext is read.
 * attach accepts only a ScreenStateHost, styles the label with the given context, and passes the
 * host's flow, with updateUi run on each value, to launchCollect on the given scope.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import cz.ixlatia.app.R
import com.adyen.checkout.ui.core.internal.util.setLocalizedTextFromStyle

class DelegateItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewContainer {

    val binding: DelegateItemBinding
    /**
     * Set only in attach, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: ScreenStateHost
    lateinit var attachedContext: Context

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.delegate_item, this)
        // If a lookup returns null, BundleSpanDecoder.throwNullMessage is called with the resource
        // name, and the NullPointerException after it still ends construction if that call
        // returns.
        binding = DelegateItemBinding(
            this,
            findViewById<ImageView>(R.id.delegateIcon) ?: run {
                BundleSpanDecoder.throwNullMessage("Missing required view with ID: ".concat(resources.getResourceName(R.id.delegateIcon)))
                throw NullPointerException()
            },
            findViewById<TextView>(R.id.delegateLabel) ?: run {
                BundleSpanDecoder.throwNullMessage("Missing required view with ID: ".concat(resources.getResourceName(R.id.delegateLabel)))
                throw NullPointerException()
            },
            findViewById<TextView>(R.id.delegateArrow) ?: run {
                BundleSpanDecoder.throwNullMessage("Missing required view with ID: ".concat(resources.getResourceName(R.id.delegateArrow)))
                throw NullPointerException()
            }
        )

        orientation = VERTICAL
        // toInt truncates, so 12.75 px becomes 12 px.
        val padding = resources.getDimension(R.dimen.delegate_item_padding).toInt()
        setPadding(padding, padding, padding, padding)
    }

    override fun attach(host: ViewStateHost, lifecycle: CoroutineScope, context: Context) {
        if (host is ScreenStateHost) {
            delegate = host
            attachedContext = context
            binding.label.setLocalizedTextFromStyle(R.style.TextAppearance_App_Body1, context, false)
            lifecycle.launchCollect(host.flow().onEach(::updateUi))
        } else {
            DispatchAdapter3.throwIllegalArgument("Unsupported delegate type")
        }
    }

    override fun detach() {}

    override fun getView(): View {
        return this
    }
}
