package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * Factory function that builds a centered [LinearLayout] container with a generated view id.
 */
class CenteredLayoutFactory(private val context: Context) : () -> LinearLayout {
    override fun invoke(): LinearLayout = LinearLayout(context).apply {
        // Each call generates a new id, so layouts from separate calls never share one.
        id = View.generateViewId()
        gravity = Gravity.CENTER
    }
}
