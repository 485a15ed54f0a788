/*
 * Lifts a container above the on-screen keyboard by resetting its bottom margin on each insets
 * dispatch, then passes the insets on unconsumed.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

class BottomInsetsListener(
    private val container: ViewGroup,
    private val views: List<View>
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        var keyboardHeight = 0
        if (imeInsets != 0) {
            // The margin is the IME inset, minus the navigation-bar inset, minus the summed
            // heights of the views. For example, 900, 100 and 300 give a margin of 500, and it
            // drops to 0 once the views are at least as tall as what remains.
            keyboardHeight = imeInsets - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val containerHeight = views.sumOf { it.height }
            if (containerHeight < keyboardHeight) {
                keyboardHeight -= containerHeight
            } else {
                keyboardHeight = 0
            }
        }
        container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(leftMargin, topMargin, rightMargin, keyboardHeight)
        }
        return insets
    }
}
