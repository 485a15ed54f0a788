/*
 * Creates a new single-line, end-aligned text view with a generated id. Overflow is cut with a
 * trailing ellipsis, and no extra font padding is added.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

internal class TextViewFactory3(val context: Context) : Function0<AppCompatTextView> {

    override fun invoke(): AppCompatTextView = AppCompatTextView(context).apply {
        id = View.generateViewId()
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.END
        includeFontPadding = false
        setHorizontallyScrolling(false)
    }
}
