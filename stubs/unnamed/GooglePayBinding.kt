// Stand-in for the checkout components' Google Pay view binding: written from the tree's callers (GooglePayView
// inflates fragment_googlepay, finds its two views and keeps them here).
package unnamed

import androidx.fragment.app.FragmentContainerView
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView

class GooglePayBinding(
    val root: GooglePayView,
    val googlePayFragment: FragmentContainerView,
    val processingPaymentView: ProcessingPaymentView,
)
