/*
 * Hosts the Google Pay fragment and a processing indicator in a frame layout, and switches between
 * them from a delegate's view state. The constructor inflates the layout and builds the binding,
 * failing at once if either child view is absent. attach needs a GooglePayComponentDelegate: it
 * hands the delegate to the fragment and forwards fragment events on the fragment's view
 * lifecycle. It also toggles visibility on the given scope.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.adyen.checkout.googlepay.internal.ui.GooglePayFragment
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import cz.ixlatia.app.R

/**
 * Component to render Google Pay.
 */
class GooglePayView : FrameLayout, ViewContainer {

    /**
     * The context constructor inflates through an inflater built from that same context.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
        : this(LayoutInflater.from(context), attrs, defStyleAttr)

    constructor(
        layoutInflater: LayoutInflater,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(layoutInflater.context, attrs, defStyleAttr) {
        val view = layoutInflater.inflate(R.layout.fragment_googlepay, this)
        val fragmentContainerView = view.findViewById<FragmentContainerView>(R.id.googlepay_fragment)
        val processingPaymentView = view.findViewById<ProcessingPaymentView>(R.id.view_processing_payment)
        // findViewById returns null when the layout lacks an ID, so both views are checked before
        // the binding is built.
        if (fragmentContainerView == null || processingPaymentView == null) {
            // If both views are missing, only the fragment container's ID is reported.
            val missingId = if (fragmentContainerView == null) R.id.googlepay_fragment else R.id.view_processing_payment
            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(missingId)}")
        }
        binding = GooglePayBinding(
            root = this,
            googlePayFragment = fragmentContainerView,
            processingPaymentView = processingPaymentView,
        )
    }

    @JvmField
    val binding: GooglePayBinding

    override fun getView(): View = this

    /**
     * Nothing to undo here; flows launched in attach stop when their own scopes end.
     */
    override fun detach() = Unit

    override fun attach(
        viewStateHost: ViewStateHost,
        coroutineScope: LifecycleCoroutineScope,
        context: Context
    ) {
        if (viewStateHost is GooglePayComponentDelegate) {
            val googlePayComponentDelegate = viewStateHost
            val fragment = binding.googlePayFragment.getFragment<GooglePayFragment>()
            // With no fragment attached yet, events are not forwarded, but view state still drives
            // visibility below.
            if (fragment != null) {
                fragment.a = googlePayComponentDelegate
                googlePayComponentDelegate.fragmentEventFlow()
                    .onEach { fragment.init(it) }
                    .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
            }
            googlePayComponentDelegate.viewStateFlow().onEach {
                // Processing hides the fragment and shows the indicator; any other state does the
                // reverse.
                val isProcessing = it is ButtonState.Processing
                binding.googlePayFragment.isVisible = !isProcessing
                binding.processingPaymentView.isVisible = isProcessing
            }
                .launchIn(coroutineScope)
        } else {
            // Any other host type fails at attach time instead of showing nothing.
            throw IllegalArgumentException("Unsupported delegate type")
        }
    }
}
