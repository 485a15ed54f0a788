/*
 * Builds a fresh AppCompatButton for the context on each call, with a new generated id and
 * single-line, end-ellipsized, non-clickable mixed-case text.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton

internal class ButtonFactory(private val context: Context) : () -> AppCompatButton {
    override fun invoke() = AppCompatButton(context).apply {
        id = View.generateViewId()
        isAllCaps = false
        isClickable = false
        // Null drops state-driven animations such as the press elevation change.
        stateListAnimator = null
        ellipsize = TextUtils.TruncateAt.END
        isSingleLine = true
        textAlignment = View.TEXT_ALIGNMENT_GRAVITY
    }
}
