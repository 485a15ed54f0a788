package unnamed

import android.content.Context
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView

object PaymentInProgressViewFactory : ViewFactory {

    /**
     * Maps a view type to a newly created view.
     */
    override fun createWithContext(viewType: ViewType, context: Context): ComposeView2 = when (viewType) {
        // Only PaymentInProgressViewType is supported; any other type throws
        // IllegalStateException.
        PaymentInProgressViewType -> PaymentInProgressView(context)
        else -> throw IllegalStateException("Unsupported view type")
    }
}
