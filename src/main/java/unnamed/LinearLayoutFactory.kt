/*
 * Each call creates a new centered, horizontal LinearLayout with a freshly generated view id. The
 * layout is visible only if the listener's layer is visible and is gone otherwise.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class LinearLayoutFactory(
    val context: Context,
    val listener: ClickListener2
) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        val instance = LinearLayout(context)
        val inAppMessage = listener.layer
        with(instance) {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
            visibility = if (inAppMessage.visible) View.VISIBLE else View.GONE
        }
        return instance
    }
}
