/*
 * Each call builds a new single-line TextView that is end-aligned, end-ellipsized and black, with
 * no generated ID. Its text is controller.quantity, read once at creation. Later quantity changes
 * do not show unless the text is set again.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Creates an end-aligned TextView showing quantity.
 */
class EndTextViewFactory(
    private val context: Context,
    private val controller: CartItemController
) : () -> TextView {
    override fun invoke(): TextView =
        AppCompatTextView(context).apply {
            isSingleLine = true
            text = controller.quantity.toString()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.BLACK)
        }
}
