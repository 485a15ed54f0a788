/*
 * Maps ListViewType to a new ListFragment for the given context; any other view type is passed to
 * Failures.fail.
 */
package unnamed

import android.content.Context

object ListViewFactory : ViewCreator {
    override fun createWithContext(viewType: RegistryProvider, context: Context): ViewContainer {
        return when (viewType) {
            ListViewType -> ListFragment(context, null, 6, 0)
            else -> Failures.fail("Unsupported view type")
        }
    }
}
