/*
 * Builds a FallbackStyleView only for the FallbackStyle view type; every other type goes to
 * DispatchAdapter3.throwIllegal.
 */
package unnamed

import android.content.Context

object ViewFactory5: ViewFactory {

    override fun createWithContext(viewType: ViewType, context: Context): ComposeView2 {
        return if (viewType == FallbackStyle)
            FallbackStyleView(context)
        else
            DispatchAdapter3.throwIllegal("Unsupported view type")
    }
}
