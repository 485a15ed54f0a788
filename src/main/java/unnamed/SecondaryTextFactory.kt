/*
 * Each call builds a new single-line, end-ellipsized AppCompatTextView with a generated ID, no
 * font padding and the alignment value 5. It differs from AlignedTextFactory only in its text
 * color.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Creates a start-aligned secondary-styled TextView.
 */
class SecondaryTextFactory(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView =
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            includeFontPadding = false
            setTextColor(Color.parseColor("#616161"))
            setHorizontallyScrolling(false)
            textAlignment = 5
        }
}
