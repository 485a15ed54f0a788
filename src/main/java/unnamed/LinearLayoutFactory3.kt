/*
 * Each call builds a new horizontal LinearLayout with a freshly generated view id, its children
 * packed toward the end and centred vertically.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

internal class LinearLayoutFactory3(private val context: Context) :
    () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
            setVerticalGravity(Gravity.CENTER_VERTICAL)
        }
    }
}
