package unnamed

import android.content.Context

/**
 * ViewHolder factory responsible for creating views based on view types.
 */
object ViewHolderFactory : ViewCreator {
    override fun createWithContext(viewType: RegistryProvider, context: Context): ViewContainer<*> {
        return when (viewType) {
            // Only ValidationState yields a view; any other type throws IllegalArgumentException.
            ValidationState -> NotificationBadgeView(context)
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }
}
