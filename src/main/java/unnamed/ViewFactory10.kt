/*
 * Builds a new view for one of two view types using the given context; inflater-based creation
 * falls back on the interface's default, and callers share the single INSTANCE.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView

class ViewFactory10 : ViewCreator {

    /**
     * Only the toggle item and processing payment view types are supported. Any other type throws
     * an IllegalArgumentException.
     */
    override fun createWithContext(viewType: RegistryProvider, context: Context): ViewContainer {
        // The type is matched by equality, checked in order, and each call creates a new view.
        val v: ViewContainer = when {
            viewType == ToggleItemViewType -> ToggleItemView(context)
            viewType == ProcessingPaymentViewType -> ProcessingPaymentView(context)
            else -> {
                throw IllegalArgumentException("Unsupported view type")
            }
        }
        return v
    }

    override fun createWithInflater(viewType: RegistryProvider, inflater: LayoutInflater): ViewContainer {
        return super.createWithInflater(viewType, inflater)
    }

    companion object {
        @JvmField
        val INSTANCE: ViewFactory10 = ViewFactory10()
    }
}
