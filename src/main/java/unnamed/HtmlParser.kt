package unnamed

/**
 * Reads the HTML of [input] from start to end and reports it to a StringStore handler (such as
 * HtmlTextWriter): update(tag, attribute lookup) for each opening tag, save(tag) for each closing
 * tag, and remove(text) for each run of text with its character references decoded. Tag names are
 * lower case. A self-closing or void tag (br, hr, img ...) is closed right after it opens, so every
 * update has its save. Comments, doctypes and processing instructions are skipped; the text of
 * script and style is passed on as it stands.
 */
class HtmlParser(private val input: HtmlInput) {

    fun parse(handler: StringStore) {
        val html = input.text
        val text = StringBuilder()
        var i = 0
        fun flushText() {
            if (text.isNotEmpty()) {
                handler.remove(decode(text.toString()))
                text.setLength(0)
            }
        }
        while (i < html.length) {
            val next = html.getOrNull(i + 1)
            if (html[i] != '<' || next == null || !(next.isLetter() || next == '/' || next == '!' || next == '?')) {
                text.append(html[i++])
                continue
            }
            flushText()
            if (html.startsWith("<!--", i)) {
                i = html.indexOf("-->", i + 4).let { if (it < 0) html.length else it + 3 }
                continue
            }
            val end = tagEnd(html, i)
            val body = html.substring(i + 1, end).trim()
            i = if (end < html.length) end + 1 else end
            if (next == '!' || next == '?') continue
            val closing = body.startsWith("/")
            val name = body.removePrefix("/").takeWhile { !it.isWhitespace() && it != '/' }.lowercase()
            if (name.isEmpty()) continue
            if (closing) {
                handler.save(name)
                continue
            }
            val attributes = attributes(body.substring(name.length))
            handler.update(name) { attributes[it.lowercase()].orEmpty() }
            if (body.endsWith("/") || name in VOID) {
                handler.save(name)
            } else if (name == "script" || name == "style") {
                val close = html.indexOf("</$name", i, ignoreCase = true).let { if (it < 0) html.length else it }
                if (close > i) handler.remove(html.substring(i, close))
                i = close
            }
        }
        flushText()
    }

    /** The index of the '>' that ends the tag opened at [start] (quoted values may hold '>'). */
    private fun tagEnd(html: String, start: Int): Int {
        var quote: Char? = null
        for (j in start + 1 until html.length) {
            val c = html[j]
            if (quote != null) {
                if (c == quote) quote = null
            } else if (c == '"' || c == '\'') {
                quote = c
            } else if (c == '>') {
                return j
            }
        }
        return html.length
    }

    private fun attributes(source: String): Map<String, String> {
        val result = HashMap<String, String>()
        ATTRIBUTE.findAll(source).forEach { match ->
            val value = match.groups[2]?.value ?: match.groups[3]?.value ?: match.groups[4]?.value ?: ""
            result[match.groupValues[1].lowercase()] = decode(value)
        }
        return result
    }

    /** Decodes numeric references and the common named ones; any other '&' stays as it is. */
    private fun decode(value: String): String =
        if ('&' !in value) value else REFERENCE.replace(value) { match ->
            val ref = match.groupValues[1]
            val code = when {
                ref.startsWith("#x", ignoreCase = true) -> ref.substring(2).toIntOrNull(16)
                ref.startsWith("#") -> ref.substring(1).toIntOrNull()
                else -> NAMED[ref]
            }
            if (code != null && Character.isValidCodePoint(code)) String(Character.toChars(code)) else match.value
        }

    private companion object {
        val VOID = setOf("area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "source", "track", "wbr")
        val ATTRIBUTE = Regex("""([^\s=/>"']+)(?:\s*=\s*(?:"([^"]*)"|'([^']*)'|([^\s>]+)))?""")
        val REFERENCE = Regex("&(#[xX]?[0-9a-fA-F]+|[a-zA-Z]+);")
        val NAMED = mapOf("amp" to 38, "lt" to 60, "gt" to 62, "quot" to 34, "apos" to 39, "nbsp" to 160)
    }
}
