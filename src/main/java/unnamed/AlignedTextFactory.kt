/*
 * Produces a new single-line AppCompatTextView on each call, with an end ellipsis, no font
 * padding, a fixed text color and the alignment value 5. The view starts with no text.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Creates a start-aligned primary TextView (textAlignment=5).
 */
class AlignedTextFactory(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView =
        AppCompatTextView(context).apply {
            // A new ID on every call keeps several of these views distinct within one layout.
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.parseColor("#212121"))
            textAlignment = 5
        }
}
