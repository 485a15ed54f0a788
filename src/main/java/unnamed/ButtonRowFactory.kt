/*
 * Builds a new horizontal LinearLayout with its content centred and its clicks sent to
 * HandlerCallback with the model and 4.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class ButtonRowFactory(val context: Context, val model: ButtonModel) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            // Each invocation gets a fresh id, so rows built from one factory do not share ids.
            id = View.generateViewId()

            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER

            setOnClickListener(HandlerCallback(model, 4))
        }
    }
}
