/*
 * Builds a new single-line, centred, white checkout-button text view each time it is invoked,
 * taking its text from the layer state at that moment.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.text.LineBreaker
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class CheckoutButtonTextViewFactory(
    val context: Context,
    val state: ProductLayerState
) : () -> AppCompatTextView {

  override fun invoke(): AppCompatTextView = AppCompatTextView(context).apply {

    ellipsize = TextUtils.TruncateAt.END
    isSingleLine = true
    includeFontPadding = false
    // Read once per invocation: a null layerConfig leaves the view empty, and later state changes
    // do not update a view already built.
    text = state.layerConfig?.checkoutButtonText
    setHorizontallyScrolling(false)
    gravity = Gravity.CENTER
    setTextColor(Color.WHITE)
    textAlignment = View.TEXT_ALIGNMENT_GRAVITY
    breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
  }
}
