/*
 * Creates a ProcessingPaymentView only for PaymentViewTypes.processing; any other view type goes
 * to Failures.fail.
 */
package unnamed
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType
import com.adyen.checkout.ui.core.internal.ui.ComponentView

import android.content.Context
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView
import com.adyen.checkout.ui.core.internal.ui.ViewProvider

class ProcessingPaymentViewFactory2 : ViewProvider {

    override fun getView(
        viewType: ComponentViewType,
        context: Context,
    ): ComponentView {
        if (viewType == PaymentViewTypes.processing) {
            return ProcessingPaymentView(context)
        }
        // Whatever Failures.fail returns is returned here as the ComponentView.
        return Failures.fail("Unsupported view type")
    }
}
