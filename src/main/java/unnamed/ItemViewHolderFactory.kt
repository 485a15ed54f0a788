/*
 * Creates the item view for a view type using the supplied context; only the primary and secondary
 * types are supported, and any other type throws IllegalArgumentException.
 */
package unnamed

import android.content.Context

public object ItemViewHolderFactory : ViewCreator {

    override fun createWithContext(viewType: RegistryProvider, context: Context): ViewContainer =
        when (viewType) {
            ItemViewType.Primary -> PrimaryItemView(context)
            ItemViewType.Secondary -> SecondaryItemView(context)
            else -> throw IllegalArgumentException("Unsupported view type")
        }
}
