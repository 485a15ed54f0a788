/*
 * Creates a new vertical LinearLayout with the stored context on every call, so no instance is
 * ever shared.
 */
package unnamed

import android.content.Context
import android.widget.LinearLayout

private class LayoutFactory(private val context: Context) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }
}
