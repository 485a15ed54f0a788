/*
 * Each call returns a new empty FrameLayout with a generated ID, exposed to callers only as a
 * View.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * Creates a FrameLayout with generated ID.
 */
class FrameLayoutFactory(private val context: Context) : () -> View {
    override fun invoke(): View =
        FrameLayout(context).apply {
            id = View.generateViewId()
        }
}
