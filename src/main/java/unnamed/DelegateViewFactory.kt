package unnamed

import android.content.Context

/**
 * Creates the view for [DefaultDispatcherProvider]; any other view type is rejected.
 */
object DelegateViewFactory : ViewCreator {
    /**
     * Each call builds a new DelegateItemView for the given context; nothing is cached.
     */
    override fun createWithContext(
        viewType: RegistryProvider,
        context: Context,
    ): ViewContainer {
        return when (viewType) {
            DefaultDispatcherProvider -> DelegateItemView(context = context)
            else                            -> DispatchAdapter3.throwIllegal("Unsupported view type")
        }
    }
}
