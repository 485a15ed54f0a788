/*
 * Builds the view for a registry provider: StringResourceItem gets a ScreenFragment on the given
 * context, and every other provider goes to DispatchAdapter3.throwIllegal.
 */
package unnamed

import android.content.Context

object ViewFactory8 : ViewCreator {

    override fun createWithContext(provider: RegistryProvider, context: Context): ViewContainer {
        return when (provider) {

            StringResourceItem -> ScreenFragment(
                context
            )

            else -> DispatchAdapter3.throwIllegal("Unsupported view type")
        }
    }
}
