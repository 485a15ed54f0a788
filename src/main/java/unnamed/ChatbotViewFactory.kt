/*
 * Builds a header view with the given context for ThemeVariant.DARK; any other type throws.
 */
package unnamed

import android.content.Context

object ChatbotViewFactory : ViewCreator {

    override fun createWithContext(type: RegistryProvider, ctx: Context) =
        when (type) {
            ThemeVariant.DARK -> ChatbotHeaderView(ctx)
            else -> error("Unsupported view type")
        }
}
