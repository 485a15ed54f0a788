/*
 * Each call builds a new single-line, end-ellipsized AppCompatTextView with a generated ID and no
 * font padding. It uses the same text color as AlignedTextFactory but leaves the text alignment at
 * its default.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Creates a TextView with single line and ellipsize end.
 */
class SingleLineTextFactory(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView =
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setTextColor(Color.parseColor("#212121"))
            setHorizontallyScrolling(false)
        }
}
