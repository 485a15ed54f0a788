/*
 * Function object that builds a single-line, end-aligned black TextView showing the badge's
 * quantity, ellipsized at the end. The quantity is read on every invoke, so each new view shows
 * the value current at creation.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class QuantityTextViewFactory(
    private val context: Context,
    private val badge: ClickListener2
) : () -> TextView {
    override fun invoke(): TextView {
        return AppCompatTextView(context).apply {
            this.isSingleLine = true
            text = badge.quantity.toString()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.BLACK)
        }
    }
}
