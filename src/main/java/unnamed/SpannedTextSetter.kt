package unnamed

import android.text.SpannableStringBuilder
import androidx.appcompat.widget.AppCompatTextView

/**
 * Callback to set spanned text on a TextView.
 */
class SpannedTextSetter(private val view: AppCompatTextView) : (SpannableStringBuilder) -> Unit {
    override fun invoke(builder: SpannableStringBuilder) {
        // The builder is assigned as is, so its spans and placeholder drawables are kept.
        view.text = builder
    }
}
