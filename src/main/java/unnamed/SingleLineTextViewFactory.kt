/*
 * Builds a new TextView for the given context on each call. It is fixed to exactly one line, and
 * overflowing text is cut at the end with an ellipsis.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

/** Single line text view factory. */
internal class SingleLineTextViewFactory(private val context: Context) : () -> TextView {
    override fun invoke(): TextView =
        TextView(context).apply {
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
}
