// Stand-in for the view provider of the checkout components the tree copies (Adyen checkout 5.x's ViewProvider, under
// the name the copied code gives it; written from the tree's callers): it makes the view for the copied code's own
// view types (RegistryProvider) as its ViewContainer, which ui-core's served ViewProvider does not take or return.
package unnamed

import android.content.Context
import android.view.LayoutInflater

/**
 * Makes the view for a view type; each implementation handles its own types and rejects the others.
 */
interface ViewCreator {

    fun createWithContext(viewType: RegistryProvider, context: Context): ViewContainer

    /** Builds the view from the inflater's context. */
    fun createWithInflater(viewType: RegistryProvider, inflater: LayoutInflater): ViewContainer =
        createWithContext(viewType, inflater.context)
}
