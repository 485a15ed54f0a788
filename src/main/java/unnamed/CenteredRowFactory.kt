/*
 * Each call returns a new horizontal LinearLayout with a generated ID, whose children are centered
 * both horizontally and vertically by Gravity.CENTER.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * Creates a centered horizontal LinearLayout.
 */
class CenteredRowFactory(private val context: Context) : () -> LinearLayout {
    override fun invoke(): LinearLayout =
        LinearLayout(context).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
        }
}
