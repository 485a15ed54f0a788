/*
 * Creates a view for the requested type. Only ResourceTitle.instance is supported, giving an
 * AddressFormView; any other type goes to DispatchAdapter3.throwIllegal.
 */
package unnamed

import android.content.Context

internal object ViewFactory9 : ViewCreator {
    override fun createWithContext(viewType: RegistryProvider, context: Context): ViewContainer {
        return when (viewType) {
            ResourceTitle.instance -> AddressFormView(context)
            else -> DispatchAdapter3.throwIllegal("Unsupported view type")
        }
    }
}
