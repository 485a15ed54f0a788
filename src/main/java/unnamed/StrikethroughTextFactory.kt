/*
 * Each call builds a new single-line, end-ellipsized AppCompatTextView with a generated ID and no
 * font padding. Its text is drawn struck through in its own fixed color.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Creates a TextView with strikethrough styling.
 */
class StrikethroughTextFactory(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView =
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setLineSpacing(0f, 0f)
            // OR-ing the flag into the existing paint flags keeps the ones already set and adds
            // only strikethrough.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setTextColor(Color.parseColor("#757575"))
            setHorizontallyScrolling(false)
        }
}
