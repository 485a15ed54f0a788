package unnamed

import android.content.Context

/**
 * ViewHolder factory responsible for creating views based on view types.
 */
object ViewHolderFactory : ViewCreator {
    override fun createWithContext(viewType: ViewType, context: Context): ViewContainer<*> {
        return when (viewType) {
            // Only ValidationState yields a view; any other type goes to Logger7.throwIllegal.
            ValidationState -> NotificationBadgeView(context)
            else -> Logger7.throwIllegal("Unsupported view type")
        }
    }
}
