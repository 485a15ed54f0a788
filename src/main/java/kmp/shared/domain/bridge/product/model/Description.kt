/*
 * Holds a product's description as HTML, as plain text or as an unknown kind, each tagged with the
 * product id, and turns any of them into plain text.
 */
package kmp.shared.domain.bridge.product.model

import unnamed.HtmlInput
import unnamed.HtmlParser
import unnamed.HtmlTextWriter

public sealed class Description(public open val productId: Long) {
    public data class Html(override val productId: Long, val content: String?) : Description(productId)
    public data class Plain(override val productId: Long, val content: String?) : Description(productId)
    public data class Unknown(override val productId: Long) : Description(productId)
}

/**
 * Returns an empty string, never null, for Unknown, for a null receiver or for null content.
 */
public fun Description?.toPlainText(): String {
    return when (this) {
        is Description.Html -> content?.let { content ->
            val input = HtmlInput(content)
            val parser = HtmlParser(input)
            buildString { parser.parse(HtmlTextWriter(this)) }
        }

        is Description.Plain -> content
        is Description.Unknown, null -> null
    }.orEmpty()
}
