package unnamed

import androidx.core.text.HtmlCompat

/**
 * A resource text with its markup (bold, line breaks, entities) applied, as the plain text the
 * screen shows.
 */
fun formatText(text: String): String =
    HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
