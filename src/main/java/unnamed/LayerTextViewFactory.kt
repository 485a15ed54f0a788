/*
 * Serves as a no-argument function that builds a new centered, single-line text view on each call,
 * using a layer's text and colour.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class LayerTextViewFactory(
    private val context: Context,
    private val layer: ClickListener2
) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            text = layer.layer.text
            setIncludeFontPadding(false)
            // Together with single-line mode and END truncation, this makes long text end in an
            // ellipsis instead of scrolling.
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(layer.layer.textColor.argb)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }
}
