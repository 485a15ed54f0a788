package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** The server's short HTML texts (bold, links, line breaks) as styled text. */
fun toRichText(text: String): AnnotatedString = AnnotatedString.fromHtml(text)
