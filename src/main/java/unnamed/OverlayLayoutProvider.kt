/*
 * On every invocation, builds a new invisible FrameLayout that fills its parent and wraps the
 * holder's view, taking the config's background color if one is set.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

internal class OverlayLayoutProvider(
    private val holder: ValueHolder4
) : () -> Any {
    override fun invoke(): Any {
        val context: Context = holder.context
        val state = holder.state

        return FrameLayout(context).apply {
            visibility = View.INVISIBLE
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The holder's view must not already have a parent, or Android's addView throws.
            addView(holder.view)

            // A null color leaves the frame's default background.
            state.config.backgroundColor?.let { setBackgroundColor(it.toInt()) }
        }
    }
}
