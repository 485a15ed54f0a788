/*
 * Builds a single-line black text view showing the cart's total price, formatted in the cart's
 * currency by the product's price formatter. Long text is cut off with an ellipsis at the end.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class PriceTextViewFactory(
    private val context: Context,
    private val state: ProductPriceState
) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            setTextColor(Color.BLACK)
            // When the product has no price formatter, the text is set to null and the view shows
            // no price.
            text = state.layer.product.priceFormatter?.format(
                state.cart.currency,
                state.cart.totalPrice
            )
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
        }
    }
}
