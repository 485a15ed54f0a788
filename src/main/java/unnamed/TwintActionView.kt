/*
 * A FrameLayout that inflates a layout holding a fragment container and hosts the Twint action
 * fragment found in it. Attach accepts only a Twint delegate. It hands the delegate to the
 * fragment's component view and stores it on the fragment. It then collects the delegate's pay
 * events into the fragment while the fragment's view lives, and finally runs any action the
 * fragment had queued. If the container holds no fragment yet, attach does nothing.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.text.substringAfterLast
import kotlin.text.substringBefore
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class TwintActionView(
    layoutInflater: LayoutInflater,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(layoutInflater.context, attrs, defStyleAttr),
    DelegateHostView {
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : this(LayoutInflater.from(context), attrs, defStyleAttr)

    val binding: TwintActionViewBinding

    init {
        layoutInflater.inflate(2131558787, this)
        // Construction fails with a NullPointerException naming the resource when the inflated
        // layout lacks the container view.
        val fragmentContainer = ViewBindings.findChildViewById(this, 2131362352) as FragmentContainerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131362352),
            )
        binding = TwintActionViewBinding(this, fragmentContainer)
    }

    override fun getView(): View = this

    override fun attach(
        delegate: PaymentDelegate,
        action: CoroutineScope,
        context: Context,
    ) {
        // Any other delegate type fails fast with IllegalStateException.
        check(delegate is TwintDelegate) { "Unsupported delegate type" }

        val fragment = binding.fragment.getFragment<TwintActionFragment?>()
        if (fragment != null) {
            val level = AdyenLogLevel.DEBUG
            if (AdyenLogger.logger.shouldLog(level)) {
                val fullClassName = TwintActionFragment::class.java.name
                val outerClassName = fullClassName.substringBefore('$')
                val className = outerClassName.substringAfterLast('.')
                // Builds the log tag from the class name: a.b.TwintActionFragment$Inner becomes
                // TwintActionFragment, giving CO.TwintActionFragment. A trailing Kt is dropped,
                // and an empty simple name falls back to the full name.
                val tag = "CO." + if (className.isNotEmpty()) className.removeSuffix("Kt") else fullClassName
                AdyenLogger.logger.log(level, tag, "initialize", null)
            }
            // Throws IllegalStateException while fragment.a_4 is still null.
            val fragmentBinding = checkNotNull(fragment.a_4)
            fragmentBinding.componentView.attach(delegate, action, context)
            fragment.b = delegate
            // Collection runs in the fragment view's lifecycle scope, so it stops when that view
            // is destroyed.
            delegate.payEventFlow
                .onEach(fragment::onPayEvent)
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
            // A queued action runs only after the delegate is stored and pay-event collection has
            // started; this method does not clear the queue field.
            val pendingAction = fragment.d
            if (pendingAction != null) {
                if (AdyenLogger.logger.shouldLog(level)) {
                    val fullClassName = TwintActionFragment::class.java.name
                    val outerClassName = fullClassName.substringBefore('$')
                    val className = outerClassName.substringAfterLast('.')
                    val tag = "CO." + if (className.isNotEmpty()) className.removeSuffix("Kt") else fullClassName
                    AdyenLogger.logger.log(level, tag, "initialize: executing queue", null)
                }
                fragment.I(pendingAction)
            }
        }
    }

    /**
     * Leaves the fragment, its stored delegate and the pay-event collection untouched.
     */
    override fun detach() {}
}
