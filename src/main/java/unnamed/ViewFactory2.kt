/*
 * Creates a SupportedView only for ViewTypes.supported and hands any other provider to
 * DispatchAdapter3.throwIllegal.
 */
package unnamed

import android.content.Context

object ViewFactory2 : ViewCreator {
    override fun createWithContext(ij: RegistryProvider, context: Context): ViewContainer = when (ij) {
        ViewTypes.supported -> SupportedView(context)
        else -> DispatchAdapter3.throwIllegal("Unsupported view type")
    }
}
