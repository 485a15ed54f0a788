package unnamed

import android.content.Context

public object ChatViewFactory : ViewCreator {
    /**
     * Only ThemeVariant.LIGHT yields a ChatView. Every other view type goes to
     * DispatchAdapter3.throwIllegal.
     */
    override fun createWithContext(viewType: RegistryProvider, context: Context): ViewContainer = when {
        viewType == ThemeVariant.LIGHT
        -> ChatView(context)

        else -> DispatchAdapter3.throwIllegal("Unsupported view type")
    }
}
