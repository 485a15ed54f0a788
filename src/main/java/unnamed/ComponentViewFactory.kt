/*
 * Creates a new view bound to the given context for the two handled view types and fails on any
 * other type.
 */
package unnamed

import android.content.Context
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView

internal class ComponentViewFactory : ViewCreator {

    override fun createWithContext(viewType: RegistryProvider, context: Context): ViewContainer = when (viewType) {
        SwitchViewType -> SwitchToggleView(context)
        ProcessingViewType -> ProcessingPaymentView(context)
        else -> DispatchAdapter3.throwIllegal("Unsupported view type")
    }

}
