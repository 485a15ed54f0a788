/*
 * Turns one side of a captured HTTP transaction into list items. Non-blank headers come first,
 * rendered from HTML. Then one body entry follows: the response image with its luminance, a single
 * "body omitted" item when the body isn't plain text, or one item per body line.
 */
package unnamed

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

private suspend fun processPayload(
    type: MessageType,
    transaction: HttpTransaction,
    formatRequestBody: Boolean,
    fragment: TransactionPayloadFragment
): MutableList<ListItem> {
    val list = mutableListOf<ListItem>()

    val headersString: String
    val plainText: Boolean
    val contentBody: String?
    if (type == MessageType.REQUEST) {
        headersString = transaction.getRequestHeadersString(true)
        plainText = transaction.isRequestBodyPlainText
        // The empty-string default applies only to the raw body; the formatted body may still be
        // null.
        contentBody = if (formatRequestBody) transaction.formattedRequestBody else transaction.requestBody ?: ""
    } else {
        headersString = transaction.getResponseHeadersString(true)
        plainText = transaction.isResponseBodyPlainText
        contentBody = transaction.formattedResponseBody
    }

    if (headersString.isNotBlank()) {
        val html: Spanned = Html.fromHtml(headersString, Html.FROM_HTML_MODE_LEGACY)
        list.add(ListItem.TextItem(html))
    }

    val responseImage = transaction.responseImageBitmap
    // An image response takes precedence, so the plain-text check and body lines apply only to
    // requests or responses without an image.
    if (type == MessageType.RESPONSE && responseImage != null) {
        // The function suspends here until the luminance is back, and the value is stored with the
        // image in its item.
        val luminance = Launcher.runOnDispatcher(Dispatchers2.dispatcher) {
            ImageUtils.luminance(
                image = responseImage,
                backgroundColor = 0xFFFF00FF.toInt()
            )
        }
        list.add(ListItem.ImageItem(responseImage, luminance))
    } else if (!plainText) {
        list.add(ListItem.HeaderItem(text = SpannableStringBuilder.valueOf(fragment.requireContext().getString(R.string.chucker_body_omitted))))
    } else if (!contentBody.isNullOrBlank()) {
        contentBody
            .lines()
            .forEach { line -> list.add(ListItem.HeaderItem(text = SpannableStringBuilder.valueOf(line))) }
    }

    return list
}
