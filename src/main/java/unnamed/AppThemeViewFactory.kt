/*
 * Builds the view for a view type with the given context; only AppThemeConfig is handled, and any
 * other type throws IllegalArgumentException.
 */
package unnamed

import android.content.Context

object AppThemeViewFactory : ViewFactory {
    override fun createWithContext(viewType: ViewType, context: Context): ComposeView2 {
        return when (viewType) {
            AppThemeConfig -> AppThemeView2(context)
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }
}
