/*
 * Inflates or binds the payment web view layout, finding the toolbar and web view by id and
 * throwing with the first missing view's resource name.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import cz.ixlatia.app.R

/**
 * The views of layout fragment_sodexo_payment_web_view: the included app bar and the payment
 * page's web view.
 */
class FragmentSodexoPaymentWebViewBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: LayoutToolbarBinding,
    val webView: WebView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSodexoPaymentWebViewBinding {
            // Inflated without attaching, so the root is added only by the next step, and only
            // when attachToParent is true and a parent exists.
            val root = inflater.inflate(R.layout.fragment_sodexo_payment_web_view, parent, false)
            if (attachToParent) {
                parent?.addView(root)
            }
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): FragmentSodexoPaymentWebViewBinding {
            // id always holds the view currently looked up, so the exception below names toolbar
            // when it is absent, else webView.
            var id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<View>(rootView, id)
            if (toolbar != null) {
                id = R.id.webView
                val webView = ViewBindings.findChildViewById<WebView>(rootView, id)
                if (webView != null) {
                    // The root must be a LinearLayout; any other root type makes this cast throw
                    // ClassCastException.
                    return FragmentSodexoPaymentWebViewBinding(rootView as LinearLayout, LayoutToolbarBinding.bind(toolbar), webView)
                }
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }
    }
}
