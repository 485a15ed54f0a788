package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/**
 * Creates the horizontal, centred container of a button row.
 */
class ButtonRowLayoutFactory(private val context: Context, private val clickListener: ClickListener2) {

    /**
     * Creates a LinearLayout with a generated view id.
     *
     * @return LinearLayout whose click listener wraps [clickListener]
     */
    operator fun invoke(): LinearLayout {
        val linearLayout = LinearLayout(context)
        val listener = clickListener

        // The generated id does not clash with other ids from generateViewId, so several rows can
        // be created.
        linearLayout.id = View.generateViewId()
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.gravity = 17

        // Clicks on the whole row are forwarded to clickListener.
        linearLayout.setOnClickListener(RowClickListener(listener, 2))

        return linearLayout
    }

}
