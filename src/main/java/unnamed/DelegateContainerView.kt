/*
 * Voucher view that inflates its layout, checks at construction that every required child exists,
 * and keeps them in a binding. attach must run before clicks or state updates are handled. It
 * accepts only a VoucherItem host and styles the info text and the three buttons. It starts two
 * lifecycle-bound collections: output data sets which optional buttons are visible, and events go
 * to the listener. Each button click is sent back to the host as a view event. detach is empty, so
 * it does not stop those collections.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.onEach
import cz.ixlatia.app.R

class DelegateContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ViewContainer {

    /**
     * Built once in init from views that were all found; the Flow and barrier views are checked
     * but not kept here.
     */
    val binding: VoucherViewBinding
    /**
     * Assigned in attach before the click listeners that read it are installed.
     */
    private lateinit var delegate: VoucherItem
    /**
     * Holds the context passed to attach, which is the one used for styling rather than the
     * construction context.
     */
    private lateinit var context: Context
    /**
     * Receives every event from the host's event flow; while null, events are dropped.
     */
    var listener: ItemListAdapter2? = null
    private val actions: CopyRunnable

    override fun getView(): View = this

    override fun attach(host: ViewStateHost, owner: CoroutineScope, context: Context) {
        // Any other host type fails with IllegalArgumentException before any field is assigned.
        require(host is VoucherItem) { "Unsupported delegate type" }
        this.delegate = host
        this.context = context

        with(binding) {
            // Styles are applied with the attach context to the info text and all three buttons.
            TextLocalization.applyStyle(infoTv, 2132082933, context, false)
            TextLocalization.applyStyle(ctaPrimary, 2132082918, context, false)
            TextLocalization.applyStyle(ctaSecondary, 2132082919, context, false)
            TextLocalization.applyStyle(ctaLink, 2132082920, context, false)

            // Each output emission updates button visibility through handle, with collection bound
            // to owner via FlowHelpers.
            FlowHelpers.collectWithLifecycle(
                owner,
                host.outputDataFlow().onEach { outputData -> handle(outputData.buttonState) }
            )
            FlowHelpers.collectWithLifecycle(
                owner,
                host.eventFlow().onEach { event -> listener?.onListEvent(event) }
            )

            // The primary button sends through host while the other two use delegate; both refer
            // to the same VoucherItem after the assignment above.
            ctaPrimary.setOnClickListener { host.interact(VoucherViewEvents.ButtonClick()) }
            ctaSecondary.setOnClickListener { delegate.interact(VoucherViewEvents.ActionClick()) }
            ctaLink.setOnClickListener { delegate.interact(VoucherViewEvents.OnClick()) }
        }
    }

    /**
     * Only the secondary and link buttons change, and the primary button's visibility is never
     * touched. ShowSecondary shows the secondary button and hides the link, ShowLink does the
     * reverse, and any other state hides both.
     */
    fun handle(state: VoucherState) {
        binding.ctaSecondary.visibility = if (state is VoucherState.ShowSecondary) View.VISIBLE else View.GONE
        binding.ctaLink.visibility = if (state is VoucherState.ShowLink) View.VISIBLE else View.GONE
    }

    override fun detach() {
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    init {
        // Inflating with this view as root attaches the layout and returns this view, so every
        // lookup below searches its children.
        val view =
            LayoutInflater.from(context).inflate(R.layout.voucher_view, this)
        // Each required child missing from the layout throws NullPointerException naming its
        // resource, so construction fails before the binding exists.
        val ctaPrimary = view.findViewById<MaterialButton>(R.id.cta_primary) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.cta_primary)}"
        )
        val ctaSecondary = view.findViewById<MaterialButton>(R.id.cta_secondary) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.cta_secondary)}"
        )
        val ctaLink = view.findViewById<MaterialButton>(R.id.cta_link) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.cta_link)}"
        )
        val brandIv = view.findViewById<RoundCornerImageView>(R.id.brand_iv) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.brand_iv)}"
        )
        // Checked for presence only; not kept in the binding
        view.findViewById<Flow>(R.id.flow) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.flow)}"
        )
        val dividerTop = view.findViewById<View>(R.id.divider_top) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.divider_top)}"
        )
        val dividerBottom = view.findViewById<View>(R.id.divider_bottom) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.divider_bottom)}"
        )
        val recycler = view.findViewById<RecyclerView>(R.id.recycler) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.recycler)}"
        )
        // Checked for presence only; not kept in the binding
        view.findViewById<Space>(R.id.start_barrier) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.start_barrier)}"
        )
        // Like start_barrier, top_barrier is only checked for presence.
        view.findViewById<Space>(R.id.top_barrier) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.top_barrier)}"
        )
        val brandTv = view.findViewById<TextView>(R.id.brand_tv) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.brand_tv)}"
        )
        val statusTv = view.findViewById<TextView>(R.id.status_tv) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.status_tv)}"
        )
        val infoTv = view.findViewById<TextView>(R.id.info_tv) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.info_tv)}"
        )
        val subtitleTv = view.findViewById<TextView>(R.id.subtitle_tv) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.subtitle_tv)}"
        )
        val titleTv = view.findViewById<TextView>(R.id.title_tv) ?: throw NullPointerException(
            "Missing required view with ID: ${context.resources.getResourceName(R.id.title_tv)}"
        )
        // Root is this view itself, which is the same object the inflate call returned.
        binding = VoucherViewBinding(
            root = this,
            ctaPrimary = ctaPrimary,
            ctaSecondary = ctaSecondary,
            ctaLink = ctaLink,
            brandIv = brandIv,
            dividerTop = dividerTop,
            dividerBottom = dividerBottom,
            recycler = recycler,
            brandTv = brandTv,
            statusTv = statusTv,
            infoTv = infoTv,
            subtitleTv = subtitleTv,
            titleTv = titleTv
        )
        actions = CopyRunnable(this, 3)

        // getDimension gives float pixels that are truncated to whole pixels and used on all four
        // sides, e.g. 16.7 becomes 16.
        val padding: Int = resources.getDimension(R.dimen.padding_hard).toInt()
        setPadding(padding, padding, padding, padding)
    }
}
