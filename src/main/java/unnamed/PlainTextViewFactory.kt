/*
 * Works as a function that builds a new TextView for the stored context on each invoke, passing no
 * attribute set, so only the settings below differ from defaults.
 */
package unnamed

import android.content.Context
import android.graphics.text.LineBreaker
import android.widget.TextView

/**
 * Creates a plain, non-selectable, non-clickable text view without background, shadow or padding.
 */
internal class PlainTextViewFactory(private val context: Context) : () -> TextView {
    override fun invoke(): TextView = TextView(context, null).apply {
        this.setTextIsSelectable(false)
        // Simple line breaking with hyphenation off keeps wrapping at plain word breaks.
        this.breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
        this.hyphenationFrequency = LineBreaker.HYPHENATION_FREQUENCY_NONE
        this.isClickable = false
        this.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        this.setShadowLayer(0f, 0f, 0f, android.graphics.Color.TRANSPARENT)
        this.setPadding(0, 0, 0, 0)
    }
}
