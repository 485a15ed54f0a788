/*
 * Builds single-line AppCompatButtons without forced uppercase, and each one forwards its clicks
 * to one shared ClickHandler.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton

private class ClickableButtonFactory(
    private val context: Context,
    private val clickHandler: ClickHandler,
) : () -> AppCompatButton {
    override fun invoke(): AppCompatButton = AppCompatButton(context).apply {
        isAllCaps = false
        isSingleLine = true
        textAlignment = View.TEXT_ALIGNMENT_GRAVITY

        // On each click, the handler receives the clicked view itself.
        setOnClickListener { clickHandler.onClick(it) }
    }
}
