/*
 * Each call builds a new FrameLayout with a freshly generated view ID, so several containers can
 * sit in one view hierarchy without ID clashes.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ContainerViewFactory(
    val context: Context,
    val host: HostLayout,
) : () -> View {

    override fun invoke(): View {
        // Create container with unique ID
        val containerView = FrameLayout(context).apply {
            // This sets gravity on the shared host rather than on the new container, and it does
            // so on every invocation.
            this@ContainerViewFactory.host.setGravity(13)
            id = View.generateViewId()
        }

        return containerView
    }
}
