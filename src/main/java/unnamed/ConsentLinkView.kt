/*
 * A centred horizontal row, inflated from the infobox link layout, shows a label and runs the
 * holder's runnable when tapped.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCTextView
import cz.ixlatia.app.R

class ConsentLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Resolved on first access, which comes after init has inflated the layout into this view.
     */
    private val ucLinkText: UCTextView by lazy { findViewById(R.id.ucLinkText) }

    init {
        LayoutInflater.from(context).inflate(R.layout.ucsdk_infobox_link, this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Only the top and bottom padding change; the existing left and right padding is kept.
        val paddingTopBottom = resources.getDimension(R.dimen.ucsdkSpacingSmall).toInt()
        setPaddingRelative(
            paddingLeft,
            paddingTopBottom,
            paddingRight,
            paddingTopBottom,
        )
    }

    private fun setLinkText(text: String?) {
        ucLinkText.text = text
    }

    fun bindLink(linkHolder: RunnableHolder) {
        setLinkText(linkHolder.text)
        // The whole row takes the click, not just the text, and a null runnable makes a tap do
        // nothing.
        setOnClickListener {
            linkHolder.runnable?.run()
        }
    }

    fun applyTextStyle(buttonTheme: ButtonTheme) {
        UCTextView.e(ucLinkText, buttonTheme, 10)
    }
}
