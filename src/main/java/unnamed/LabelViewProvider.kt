package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Creates a single-line grey label showing the item's total text.
 *
 * @param context The context used to create the [AppCompatTextView].
 * @param item The [ProductLayerHolder] whose item supplies the text.
 */
class LabelViewProvider(
    private val context: Context,
    private val item: ProductLayerHolder,
) : () -> AppCompatTextView {

    /**
     * Each call builds a new view with its own generated id.
     */
    override fun invoke(): AppCompatTextView = AppCompatTextView(context).apply {
        id = View.generateViewId()
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
        setLineSpacing(0f, 0f)
        // When productLayerItem is null, the text is null and the label shows nothing.
        text = item.productLayerItem?.totalText
        setTextColor(Color.parseColor("#757575"))
        setHorizontallyScrolling(false)
    }
}
