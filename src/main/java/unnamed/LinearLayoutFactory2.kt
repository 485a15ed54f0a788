/*
 * Builds a new horizontal LinearLayout with a freshly generated view id on each call.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout

class LinearLayoutFactory2(private val context: Context) : () -> LinearLayout {
    override fun invoke(): LinearLayout =
        LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.HORIZONTAL
            gravity = 15
        }
}
