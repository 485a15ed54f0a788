/*
 * Each call builds a new centered text view for an option label. It is capped at two lines with an
 * end ellipsis, has no font padding or extra line spacing, and is hidden from accessibility
 * services.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

internal class OptionLabelFactory(private val context: Context) : () -> AppCompatTextView {
  override fun invoke(): AppCompatTextView {
    return AppCompatTextView(context).apply {
      maxLines = 2
      ellipsize = TextUtils.TruncateAt.END
      gravity = Gravity.CENTER
      textAlignment = View.TEXT_ALIGNMENT_CENTER
      includeFontPadding = false
      setLineSpacing(0f, 1f)
      importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
  }
}
