/*
 * Each call builds a fresh text view with a generated id and single-line text. The text ends in an
 * ellipsis, has no font padding and is struck through, with that flag added to the existing paint
 * flags.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

internal class TextViewFactory(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        val tv = AppCompatTextView(context)
        tv.id = View.generateViewId()
        tv.setSingleLine(true)
        tv.setEllipsize(TextUtils.TruncateAt.END)
        tv.setIncludeFontPadding(false)
        tv.setGravity(15)
        tv.setLineSpacing(0.0f, 0.0f)
        tv.setPaintFlags(tv.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        tv.setHorizontallyScrolling(false)
        return tv
    }
}
