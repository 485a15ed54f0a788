/*
 * Each call builds a new layout from the stored context. As a () -> LinearLayout, it can be passed
 * wherever a layout factory function is expected.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/**
 * Creates a vertical LinearLayout with a generated view id.
 */
internal class CreateLayoutLambda(
    private val context: Context,
) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        val linearLayout = LinearLayout(context)
        linearLayout.id = View.generateViewId()
        linearLayout.orientation = LinearLayout.VERTICAL
        return linearLayout
    }
}
