/*
 * Turns one microsite widget into a reused vertical row that holds an image, a text, a divider and
 * a spinner, all added once at creation. Each bind hides all four and resets style and padding,
 * then shows only what the widget's type needs. A link on the widget, or one built from a video
 * id, makes the whole row send that link to the listener's deeplink handler when tapped.
 */
package cz.ixlatia.app.ui.microsite

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import cz.ixlatia.domain.model.Image
import cz.ixlatia.domain.model.microsite.MicrositeWidget
import listener.MicrositeListener

/**
 * A widget of the microsite other than the product lists: the banner, pictures (with their text),
 * texts, headings, buttons, videos (as their link), dividers, the loading row and the footer's room.
 * A widget's link goes to [listener] when tapped. Recipe lists show nothing here: their widget
 * carries only the recipes' ids.
 */
class MicrositeWidgetViewHolder private constructor(
    private val root: LinearLayout,
    private val listener: MicrositeListener,
) : RecyclerView.ViewHolder(root) {

    private val context = root.context
    /**
     * Base unit of all padding here: a row gets twice it at the sides and once above and below.
     */
    private val spacing = root.resources.getDimensionPixelSize(cz.ixlatia.app.R.dimen.products_spacing)
    private val image = ImageView(context).apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adjustViewBounds = true
    }
    private val text = TextView(context)
    private val divider = View(context).apply {
        // Line height is an eighth of the spacing but at least one pixel: 24 px of spacing gives 3
        // px, and 4 px gives 1 px.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1.coerceAtLeast(spacing / 8))
        setBackgroundColor(Color.LTGRAY)
    }
    private val progress = ProgressBar(context)

    init {
        listOf(image, text, divider, progress).forEach { root.addView(it) }
    }

    fun bind(widget: MicrositeWidget) {
        // A recycled holder keeps the last widget's views, picture, bold 20 sp text and padding,
        // so each bind restores the defaults before the branch changes them.
        listOf(image, text, divider, progress).forEach { it.isVisible = false }
        image.setImageDrawable(null)
        text.setTypeface(null, Typeface.NORMAL)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        root.setPadding(spacing * 2, spacing, spacing * 2, spacing)
        var link: String? = null
        when (widget) {
            is MicrositeWidget.Banner -> {
                root.setPadding(0, 0, 0, spacing)
                showImage(widget.image)
            }
            is MicrositeWidget.Text -> showText(widget.content)
            is MicrositeWidget.Heading -> {
                showText(widget.content)
                text.setTypeface(null, Typeface.BOLD)
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            }
            is MicrositeWidget.Image -> {
                showImage(widget.image)
                link = widget.link
            }
            is MicrositeWidget.ImageWithText -> {
                showImage(widget.image)
                showText(widget.content)
                link = widget.link
            }
            is MicrositeWidget.Button -> {
                showText(widget.label)
                text.setTypeface(null, Typeface.BOLD)
                text.setTextColor(Color.BLUE)
                link = widget.link
            }
            is MicrositeWidget.Video -> {
                link = YOUTUBE_WATCH_URL + widget.youtubeVideoId
                showText(link)
            }
            is MicrositeWidget.Divider -> {
                divider.isVisible = true
                showImage(widget.image)
            }
            is MicrositeWidget.Loading -> progress.isVisible = true
            is MicrositeWidget.Footer -> root.setPadding(0, spacing * 4, 0, spacing * 4)
            else -> root.setPadding(0, 0, 0, 0)
        }
        // Only the button keeps its blue; every other type is set back to black after the branch.
        if (widget !is MicrositeWidget.Button) text.setTextColor(Color.BLACK)
        // Copied to a val so the click lambda captures one value that the blank check can narrow
        // to non-null.
        val target = link
        root.setOnClickListener(if (target.isNullOrBlank()) null else View.OnClickListener { listener.onDeeplink(target) })
        // Setting a listener makes a view clickable but clearing it does not, so a row without a
        // link is made unclickable here.
        root.isClickable = !target.isNullOrBlank()
    }

    private fun showImage(picture: Image?) {
        // Prefers the large URL over the normal one; with no picture, or neither URL, the image
        // stays hidden.
        val url = picture?.imageLargeUrl ?: picture?.imageUrl ?: return
        image.isVisible = true
        image.load(url)
    }

    private fun showText(content: String?) {
        // Blank or null content leaves the text hidden; any other content is parsed as HTML, so
        // its tags are rendered.
        if (content.isNullOrBlank()) return
        text.isVisible = true
        text.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    companion object {
        private const val YOUTUBE_WATCH_URL = "https://www.youtube.com/watch?v="

        fun create(parent: ViewGroup, listener: MicrositeListener): MicrositeWidgetViewHolder {
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return MicrositeWidgetViewHolder(root, listener)
        }
    }
}
